/*
 * Holds typed references to the views of the fragment_home_screen layout, so callers read fields
 * instead of looking views up by id. Both inflate methods build the view tree and pass its root to
 * bind. bind requires all twelve children and looks them up in a fixed order. It stops and throws
 * on the first one it cannot find, naming that view's resource. The root must be a
 * ConstraintLayout, and the fields are final once the private constructor has set them.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentHomeScreenBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the received view to ConstraintLayout, so the layout must
   * keep that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView burger;

  @NonNull
  public final CardView countCard;

  @NonNull
  public final CardView countDownCard;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods. Unlike header
   * in the other bindings, no nested binding is built for it.
   */
  @NonNull
  public final View countDownLayout;

  @NonNull
  public final TextView firstRow;

  /**
   * The three guidelines are required like any other child, so removing one from the layout makes
   * bind throw even though nothing may read it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final TextView secondRow;

  @NonNull
  public final TextView thirdRow;

  private FragmentHomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView burger,
      @NonNull CardView countCard, @NonNull CardView countDownCard, @NonNull View countDownLayout,
      @NonNull TextView firstRow, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView headerBg,
      @NonNull RecyclerView homeRecyclerView, @NonNull TextView secondRow,
      @NonNull TextView thirdRow) {
    this.rootView = rootView;
    this.burger = burger;
    this.countCard = countCard;
    this.countDownCard = countDownCard;
    this.countDownLayout = countDownLayout;
    this.firstRow = firstRow;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerBg = headerBg;
    this.homeRecyclerView = homeRecyclerView;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-generated layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView itself when asked to. Passing parent still lets
    // the inflater build layout params that fit that container.
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so that after a break it identifies the missing
    // view.
    int id;
    // Lookups run in the declared order, and the first null breaks out of this block and skips the
    // rest. For example, if burger and countCard exist but countDownCard does not, id is
    // R.id.countDownCard when the exception is built.
    missingId: {
      id = R.id.burger;
      ImageView burger = ViewBindings.findChildViewById(rootView, id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.countCard;
      CardView countCard = ViewBindings.findChildViewById(rootView, id);
      if (countCard == null) {
        break missingId;
      }

      id = R.id.countDownCard;
      CardView countDownCard = ViewBindings.findChildViewById(rootView, id);
      if (countDownCard == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      View countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headerBg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondRow;
      TextView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      TextView thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHomeScreenBinding((ConstraintLayout) rootView, burger, countCard,
          countDownCard, countDownLayout, firstRow, guideline, guideline1, guideline2, headerBg,
          homeRecyclerView, secondRow, thirdRow);
    }
    // Reached only after a break; it resolves the numeric id to a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

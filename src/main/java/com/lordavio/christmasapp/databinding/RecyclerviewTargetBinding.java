/*
 * Binds the recyclerview_target layout: a ConstraintLayout root plus twelve children (ten
 * TextViews, a CardView and an ImageView), each fetched once by id. Either inflate overload
 * inflates the layout and hands the root to bind. bind checks the children in field order and
 * calls the private constructor only when all twelve are present. getRoot exposes the root, and a
 * missing child makes bind throw with that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewTargetBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of any other class makes bind throw
   * ClassCastException after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstRow;

  @NonNull
  public final TextView firstRow1;

  @NonNull
  public final TextView secondRow;

  @NonNull
  public final TextView secondRow1;

  @NonNull
  public final TextView secondRow2;

  @NonNull
  public final TextView secondRow3;

  @NonNull
  public final CardView target1;

  @NonNull
  public final ImageView targetSelectorRV;

  @NonNull
  public final TextView thirdRow;

  @NonNull
  public final TextView thirdRow1;

  @NonNull
  public final TextView thirdRow2;

  @NonNull
  public final TextView thirdRow3;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private RecyclerviewTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstRow, @NonNull TextView firstRow1, @NonNull TextView secondRow,
      @NonNull TextView secondRow1, @NonNull TextView secondRow2, @NonNull TextView secondRow3,
      @NonNull CardView target1, @NonNull ImageView targetSelectorRV, @NonNull TextView thirdRow,
      @NonNull TextView thirdRow1, @NonNull TextView thirdRow2, @NonNull TextView thirdRow3) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.firstRow1 = firstRow1;
    this.secondRow = secondRow;
    this.secondRow1 = secondRow1;
    this.secondRow2 = secondRow2;
    this.secondRow3 = secondRow3;
    this.target1 = target1;
    this.targetSelectorRV = targetSelectorRV;
    this.thirdRow = thirdRow;
    this.thirdRow1 = thirdRow1;
    this.thirdRow2 = thirdRow2;
    this.thirdRow3 = thirdRow3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs. Passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.recyclerview_target, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTargetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the missing view. If
      // both firstRow and secondRow are absent, only firstRow is reported.
      id = R.id.firstRow;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.firstRow1;
      TextView firstRow1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow1 == null) {
        break missingId;
      }

      id = R.id.secondRow;
      TextView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.secondRow1;
      TextView secondRow1 = ViewBindings.findChildViewById(rootView, id);
      if (secondRow1 == null) {
        break missingId;
      }

      id = R.id.secondRow2;
      TextView secondRow2 = ViewBindings.findChildViewById(rootView, id);
      if (secondRow2 == null) {
        break missingId;
      }

      id = R.id.secondRow3;
      TextView secondRow3 = ViewBindings.findChildViewById(rootView, id);
      if (secondRow3 == null) {
        break missingId;
      }

      id = R.id.target1;
      CardView target1 = ViewBindings.findChildViewById(rootView, id);
      if (target1 == null) {
        break missingId;
      }

      id = R.id.targetSelectorRV;
      ImageView targetSelectorRV = ViewBindings.findChildViewById(rootView, id);
      if (targetSelectorRV == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      TextView thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.thirdRow1;
      TextView thirdRow1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow1 == null) {
        break missingId;
      }

      id = R.id.thirdRow2;
      TextView thirdRow2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow2 == null) {
        break missingId;
      }

      id = R.id.thirdRow3;
      TextView thirdRow3 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow3 == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root cast happens here, after the children
      // are checked.
      return new RecyclerviewTargetBinding((ConstraintLayout) rootView, firstRow, firstRow1,
          secondRow, secondRow1, secondRow2, secondRow3, target1, targetSelectorRV, thirdRow,
          thirdRow1, thirdRow2, thirdRow3);
    }
    // Converts the failing id into its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_gift_list_home layout, so callers read
 * fields instead of looking views up by id. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required child in a fixed order and throws as soon as one is
 * absent. The header child is wrapped in its own HeaderBinding, and every field is final and set
 * once in the private constructor.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentGiftListHomeBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it receives to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView giftList;

  /**
   * A nested binding built by HeaderBinding.bind from the child with id header, rather than a
   * plain view reference.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView text1;

  private FragmentGiftListHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView addBtn,
      @NonNull ConstraintLayout addContainer, @NonNull ImageView addPerson, @NonNull ImageView bg,
      @NonNull TextView giftList, @NonNull HeaderBinding header, @NonNull ImageView panel,
      @NonNull RecyclerView recView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addContainer = addContainer;
    this.addPerson = addPerson;
    this.bg = bg;
    this.giftList = giftList;
    this.header = header;
    this.panel = panel;
    this.recView = recView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container generates layout params for the root and it is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; parent is
    // still passed so the root gets layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_gift_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListHomeBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; after a break it still names the view that was not found,
    // which the error message relies on.
    int id;
    // Each lookup leaves this labeled block on its first null result, so later views are never
    // searched. For example, if addBtn is found but add_container is not, id stays
    // R.id.add_container and the exception names that resource.
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_container;
      ConstraintLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.add_person;
      ImageView addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.giftList;
      TextView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.panel;
      ImageView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentGiftListHomeBinding((FrameLayout) rootView, addBtn, addContainer,
          addPerson, bg, giftList, binding_header, panel, recView, text1);
    }
    // Reached only after a break, and turns the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

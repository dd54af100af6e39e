/*
 * Gives typed access to the children of the fragment_personal_gift_list layout, whose root is a
 * FrameLayout. inflate builds the tree from R.layout.fragment_personal_gift_list and passes its
 * root to bind. bind looks up each required child by ID, wraps the header in a HeaderBinding and
 * hands the results to the private constructor. Every field is final, and a missing child makes
 * bind throw with its resource name rather than returning a partial binding.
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

public final class FragmentPersonalGiftListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final ImageView addGift;

  @NonNull
  public final ImageView bg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final ImageView editGift;

  @NonNull
  public final TextView giftList;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, after every lookup has succeeded. Five parameters are ImageView (addBtn,
   * addGift, bg, editGift, panel), so reordering them in the call from bind would compile and
   * silently mismatch fields and views.
   */
  private FragmentPersonalGiftListBinding(@NonNull FrameLayout rootView, @NonNull ImageView addBtn,
      @NonNull ConstraintLayout addContainer, @NonNull ImageView addGift, @NonNull ImageView bg,
      @NonNull View blank, @NonNull ImageView editGift, @NonNull TextView giftList,
      @NonNull HeaderBinding header, @NonNull ImageView panel, @NonNull RecyclerView recView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addContainer = addContainer;
    this.addGift = addGift;
    this.bg = bg;
    this.blank = blank;
    this.editGift = editGift;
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

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentPersonalGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the returned View is the layout root; attaching is
   * done by addView. A true attachToParent with a null parent throws there.
   */
  @NonNull
  public static FragmentPersonalGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required child is found under rootView. rootView must be a
   * FrameLayout, because the final cast fails for any other type.
   */
  @NonNull
  public static FragmentPersonalGiftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Some IDs use underscores (add_container, add_gift, edit_gift, rec_view) and map to
      // camelCase fields, while addBtn, giftList and text1 keep the ID spelling.
      id = R.id.add_container;
      ConstraintLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.add_gift;
      ImageView addGift = ViewBindings.findChildViewById(rootView, id);
      if (addGift == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.edit_gift;
      ImageView editGift = ViewBindings.findChildViewById(rootView, id);
      if (editGift == null) {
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
      // The header is wrapped in its own binding before the lookups that follow, so the header
      // field exposes a HeaderBinding rather than a View.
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

      return new FragmentPersonalGiftListBinding((FrameLayout) rootView, addBtn, addContainer,
          addGift, bg, blank, editGift, giftList, binding_header, panel, recView, text1);
    }
    // Example: if text1 is the only view absent, every earlier lookup succeeds, id equals
    // R.id.text1 at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_ringtones_home layout: a background image, a RecyclerView, a TextView, and
 * two nested bindings for the views with ids botton_navigation and header. inflate builds the tree
 * from that layout and passes its root to bind. bind checks five ids in order, builds each nested
 * binding right after its view is found, and throws a NullPointerException naming the first
 * missing id. A successful bind casts the root to ConstraintLayout and returns a binding whose
 * fields are all non-null.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentRingtonesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final BottomNavSoundsBinding bottonNavigation;

  @NonNull
  public final HeaderBinding header;

  /**
   * Holds only the list view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCatRing;

  @NonNull
  public final TextView tvCatRingwall;

  private FragmentRingtonesHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull BottomNavSoundsBinding bottonNavigation, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvCatRing, @NonNull TextView tvCatRingwall) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottonNavigation = bottonNavigation;
    this.header = header;
    this.rvCatRing = rvCatRing;
    this.tvCatRingwall = tvCatRingwall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtonesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtonesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root. When attachToParent is
    // true, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ringtones_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtonesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With five lookups, the reported id is whichever is missing first in this order. For example,
    // if header and rv_cat_ring are both absent, the message names header.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.botton_navigation;
      View bottonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavigation == null) {
        break missingId;
      }
      BottomNavSoundsBinding bindingBottonNavigation = BottomNavSoundsBinding.bind(bottonNavigation);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.rv_cat_ring;
      RecyclerView rvCatRing = ViewBindings.findChildViewById(rootView, id);
      if (rvCatRing == null) {
        break missingId;
      }

      id = R.id.tv_cat_ringwall;
      TextView tvCatRingwall = ViewBindings.findChildViewById(rootView, id);
      if (tvCatRingwall == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view. The cast requires a ConstraintLayout
      // root.
      return new FragmentRingtonesHomeBinding((ConstraintLayout) rootView, bg,
          bindingBottonNavigation, headerBinding, rvCatRing, tvCatRingwall);
    }
    // Reached only through a break, with id holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

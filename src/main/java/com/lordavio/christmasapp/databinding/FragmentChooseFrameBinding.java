/*
 * Inflates the choose-frame layout and keeps typed references to its root ConstraintLayout, a
 * StaggeredGridView and a nested header binding. Both inflate overloads produce a root view and
 * pass it to bind. bind finds each required child by ID and builds the holder only when every one
 * of them is present.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.etsy.android.grid.StaggeredGridView;
import com.lordavio.christmasapp.R;

public final class FragmentChooseFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StaggeredGridView gridView1;

  /**
   * A binding for the included header rather than the view itself, so the header's children are
   * reached through this object.
   */
  @NonNull
  public final HeaderBinding header;

  private FragmentChooseFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull StaggeredGridView gridView1, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.gridView1 = gridView1;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; the root is added here only when attachToParent
   * is true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gridView1;
      StaggeredGridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      return new FragmentChooseFrameBinding((ConstraintLayout) rootView, gridView1, binding_header);
    }
    // id still holds the last ID tried, so the message names the first missing view, for example a
    // name ending in id/header when only the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

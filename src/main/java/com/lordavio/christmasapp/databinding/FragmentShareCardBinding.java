/*
 * Binds the fragment_share_card layout, whose root must be a FrameLayout, to a nested
 * HeaderBinding and two ImageViews. The inflate overloads build the tree from that layout and hand
 * the root to bind. bind looks up header, image_view and share_btn in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentShareCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentShareCardBinding(@NonNull FrameLayout rootView, @NonNull HeaderBinding header,
      @NonNull ImageView imageView, @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.header = header;
    this.imageView = imageView;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the image lookups, so HeaderBinding.bind has already run if image_view or
      // share_btn turns out to be missing.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      return new FragmentShareCardBinding((FrameLayout) rootView, headerBinding, imageView,
          shareBtn);
    }
    // id still holds the last id tried, which is the missing one, because each lookup sets id
    // before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

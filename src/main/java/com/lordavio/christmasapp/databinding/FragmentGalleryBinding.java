/*
 * Inflates or wraps the fragment_gallery layout and exposes its single required TextView,
 * text_gallery, under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind, which throws if that view is absent.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textGallery;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the layout's own root is returned; when
   * attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
    }
    // With text_gallery absent, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/text_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

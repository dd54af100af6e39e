/*
 * Binds the single my_image view of the recyclerview_mywork_image layout, whose root is a
 * ConstraintLayout. With only one required view, bind checks it directly rather than through a
 * labeled block. It throws a NullPointerException naming my_image's resource when that view is
 * absent.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewMyworkImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myImage;

  private RecyclerviewMyworkImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myImage) {
    this.rootView = rootView;
    this.myImage = myImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMyworkImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMyworkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_mywork_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMyworkImageBinding bind(@NonNull View rootView) {
    // The layout ID my_image becomes the camelCase name myImage.
    ImageView myImage = ViewBindings.findChildViewById(rootView, R.id.my_image);
    if (myImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.my_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, but only after
    // my_image was found.
    return new RecyclerviewMyworkImageBinding((ConstraintLayout) rootView, myImage);
  }
}

/*
 * Binds the recyclerview_christmas_wallpaper resource. inflate builds the tree and calls bind,
 * which finds a CardView, a RoundedImageView, a RelativeLayout and a plain View under the root, in
 * that order. The private constructor keeps them with the ConstraintLayout root. Any absent one
 * makes bind throw instead of returning a partial binding.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lordavio.christmasapp.R;

public final class RecyclerviewChristmasWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView frameBorder;

  @NonNull
  public final RoundedImageView ivLatestWall;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewLatestWall;

  private RecyclerviewChristmasWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView frameBorder, @NonNull RoundedImageView ivLatestWall,
      @NonNull RelativeLayout relativeLayout, @NonNull View viewLatestWall) {
    this.rootView = rootView;
    this.frameBorder = frameBorder;
    this.ivLatestWall = ivLatestWall;
    this.relativeLayout = relativeLayout;
    this.viewLatestWall = viewLatestWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewChristmasWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewChristmasWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and from returning the parent. The addView below
    // does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_christmas_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewChristmasWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Four lookups, each storing its id first, and the first null breaks out with id naming that
    // view. So if only iv_latest_wall is missing, the message names iv_latest_wall and the last
    // two are never searched.
    missingId: {
      id = R.id.frameBorder;
      CardView frameBorder = ViewBindings.findChildViewById(rootView, id);
      if (frameBorder == null) {
        break missingId;
      }

      id = R.id.iv_latest_wall;
      RoundedImageView ivLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestWall == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.view_latest_wall;
      View viewLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestWall == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a ConstraintLayout.
      return new RecyclerviewChristmasWallpaperBinding((ConstraintLayout) rootView, frameBorder,
          ivLatestWall, relativeLayout, viewLatestWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

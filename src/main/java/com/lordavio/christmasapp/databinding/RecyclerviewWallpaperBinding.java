/*
 * Binds the recyclerview_wallpaper layout, holding its ConstraintLayout root and nine child views.
 * The child types are ImageViews, a RoundedImageView, a RelativeLayout, a Button, TextViews and a
 * plain View. Both inflate overloads route the inflated root through bind, which looks up each
 * child by id and builds the instance only if none is missing. getRoot returns the shared root,
 * and a missing child ends bind with an exception naming it.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lordavio.christmasapp.R;

public final class RecyclerviewWallpaperBinding implements ViewBinding {
  /**
   * Set once by the constructor from the view given to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivFavLatestWall;

  @NonNull
  public final RoundedImageView ivLatestWall;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button setAsWallpaperButton;

  @NonNull
  public final TextView tvDownloadsLatestWall;

  @NonNull
  public final TextView tvFavoritesLatestWall;

  @NonNull
  public final TextView tvViewsLatestWall;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewLatestWall;

  private RecyclerviewWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView ivFavLatestWall,
      @NonNull RoundedImageView ivLatestWall, @NonNull RelativeLayout relativeLayout,
      @NonNull Button setAsWallpaperButton, @NonNull TextView tvDownloadsLatestWall,
      @NonNull TextView tvFavoritesLatestWall, @NonNull TextView tvViewsLatestWall,
      @NonNull View viewLatestWall) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivFavLatestWall = ivFavLatestWall;
    this.ivLatestWall = ivLatestWall;
    this.relativeLayout = relativeLayout;
    this.setAsWallpaperButton = setAsWallpaperButton;
    this.tvDownloadsLatestWall = tvDownloadsLatestWall;
    this.tvFavoritesLatestWall = tvFavoritesLatestWall;
    this.tvViewsLatestWall = tvViewsLatestWall;
    this.viewLatestWall = viewLatestWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, so bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.recyclerview_wallpaper, parent, false);
    // Calls addView on parent directly, so passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewWallpaperBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before the lookup lets the error path name the view that was not found. Only
      // the first gap in this order is reported.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_fav_latest_wall;
      ImageView ivFavLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (ivFavLatestWall == null) {
        break missingId;
      }

      id = R.id.iv_latest_wall;
      // The result must be a RoundedImageView; a plain ImageView with this id would throw
      // ClassCastException rather than break out.
      RoundedImageView ivLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestWall == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.set_as_wallpaper_button;
      Button setAsWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaperButton == null) {
        break missingId;
      }

      id = R.id.tv_downloads_latest_wall;
      TextView tvDownloadsLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsLatestWall == null) {
        break missingId;
      }

      id = R.id.tv_favorites_latest_wall;
      TextView tvFavoritesLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesLatestWall == null) {
        break missingId;
      }

      id = R.id.tv_views_latest_wall;
      TextView tvViewsLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsLatestWall == null) {
        break missingId;
      }

      id = R.id.view_latest_wall;
      View viewLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestWall == null) {
        break missingId;
      }

      // Reached only with all nine children present; the root is cast to ConstraintLayout at this
      // point.
      return new RecyclerviewWallpaperBinding((ConstraintLayout) rootView, imageView3,
          ivFavLatestWall, ivLatestWall, relativeLayout, setAsWallpaperButton, tvDownloadsLatestWall,
          tvFavoritesLatestWall, tvViewsLatestWall, viewLatestWall);
    }
    // Turns the stored id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_wallpapers_home for the wallpaper feed: its list.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * Only the list is bound; the ConstraintLayout root is reached through getRoot.
 */
public final class FragmentWallpapersHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLatestWall;

  /**
   * The constructor is private and is used only by bind once the list has been found.
   */
  private FragmentWallpapersHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLatestWall) {
    this.rootView = rootView;
    this.rvLatestWall = rvLatestWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpapersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallpapers_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpapersHomeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can name is rv_latest_wall.
    missingId: {
      id = R.id.rv_latest_wall;
      RecyclerView rvLatestWall = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestWall == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentWallpapersHomeBinding((ConstraintLayout) rootView, rvLatestWall);
    }
    // Only reached when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the Christmas wallpapers layout, whose binding exposes only its root FrameLayout and no
 * child views. Both inflate overloads delegate to bind, which rejects a null view and casts the
 * rest to FrameLayout.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordavio.christmasapp.R;

public final class FragmentChristmasWallpapersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChristmasWallpapersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChristmasWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChristmasWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_christmas_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for null at runtime despite the annotation and throws NullPointerException with the
   * message rootView before the cast. A non-null view of another class throws ClassCastException
   * instead.
   */
  @NonNull
  public static FragmentChristmasWallpapersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChristmasWallpapersBinding((FrameLayout) rootView);
  }
}

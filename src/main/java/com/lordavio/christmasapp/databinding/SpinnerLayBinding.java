/*
 * Binds the spinner_lay layout, whose root is itself the GridView. bind therefore needs no child
 * lookup, and the single field listview is the same object that getRoot returns.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordavio.christmasapp.R;

public final class SpinnerLayBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView listview;

  private SpinnerLayBinding(@NonNull GridView rootView, @NonNull GridView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds. Without this check, a null root would be stored and would
    // break the @NonNull contract of getRoot and listview.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the list itself. A root that is not a GridView throws a
    // ClassCastException here.
    GridView listview = (GridView) rootView;

    return new SpinnerLayBinding((GridView) rootView, listview);
  }
}

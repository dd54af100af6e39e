/*
 * Binds the spinner_row layout, whose root is a lone TextView. bind does no lookup, and textView1
 * refers to the same view that getRoot returns.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordavio.christmasapp.R;

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private SpinnerRowBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is the only thing that keeps a null root
    // from being stored behind the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The row's text view is the root itself. Any other root class throws a ClassCastException on
    // this cast.
    TextView textView1 = (TextView) rootView;

    return new SpinnerRowBinding((TextView) rootView, textView1);
  }
}

/*
 * Binds the four child views of the recyclerview_language layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up button,
 * buttonBackground, checkMark and textButton in that order. It throws a NullPointerException
 * naming the first one that is missing, so a returned binding has no null field.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final ImageView buttonBackground;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView textButton;

  private RecyclerviewLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView button, @NonNull ImageView buttonBackground, @NonNull ImageView checkMark,
      @NonNull TextView textButton) {
    this.rootView = rootView;
    this.button = button;
    this.buttonBackground = buttonBackground;
    this.checkMark = checkMark;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied below with addView rather than here, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLanguageBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block can report which ID was not found.
    int id;
    missingId: {
      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBackground;
      ImageView buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four views were found.
      return new RecyclerviewLanguageBinding((ConstraintLayout) rootView, button, buttonBackground,
          checkMark, textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

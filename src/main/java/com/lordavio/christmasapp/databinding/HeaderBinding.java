/*
 * Binds the header layout that the screens include under the id header: its back button and its
 * section title.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * When a screen's bind calls this, rootView is the view found there under the header id, not a
 * separately inflated layout.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView section;

  /**
   * The constructor is private, so a HeaderBinding exists only after both of its views have been
   * found.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerBack,
      @NonNull TextView section) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.section = section;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // The back button is looked up before the title, so if both are missing the message names
    // headerBack.
    missingId: {
      id = R.id.headerBack;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.section;
      // The title is searched from the header's own root, so only a section inside this header is
      // found.
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The header's root must be a ConstraintLayout. Screens that include it through another root
      // type fail here with a ClassCastException.
      return new HeaderBinding((ConstraintLayout) rootView, headerBack, section);
    }
    // The exception reaches the caller's bind unchanged, so a screen with a broken header reports
    // the header's missing child, not its own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

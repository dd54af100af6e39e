/*
 * Binds fragment_about: the header, the sounds' bottom bar and the licence text.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final BottomNavSoundsBinding bottonNavigation;

  @NonNull
  public final TextView license;

  /**
   * Private, so instances come only from inflate or bind, which check every required view first.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull BottomNavSoundsBinding bottonNavigation,
      @NonNull TextView license) {
    this.rootView = rootView;
    this.header = header;
    this.bottonNavigation = bottonNavigation;
    this.license = license;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind expects; it is
    // added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that finds nothing breaks out with id still holding the view it
    // looked for, and the code after the block names that id in the exception.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included header and bottom bar are bound through their own bindings, which check their
      // own children.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.botton_navigation;
      View bottonNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavigationView == null) {
        break missingId;
      }
      BottomNavSoundsBinding bottonNavigation = BottomNavSoundsBinding.bind(bottonNavigationView);

      id = R.id.license;
      TextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentAboutBinding((ConstraintLayout) rootView, header, bottonNavigation, license);
    }
    // Example: if no view with R.id.license is found, id holds R.id.license and the message ends
    // with that resource's full name in package:id/license form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

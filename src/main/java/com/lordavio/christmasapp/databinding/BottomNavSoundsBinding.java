/*
 * Gives typed access to the views of the bottom_nav_sounds layout. inflate builds the tree and
 * hands its root to bind, which can also wrap a tree inflated elsewhere; bind looks up nine
 * children by ID and passes them to the private constructor. If any is missing bind throws, so no
 * instance ever holds a null field.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class BottomNavSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNavAbout;

  @NonNull
  public final LinearLayout bottomNavManage;

  @NonNull
  public final LinearLayout bottomNavMoreapps;

  @NonNull
  public final LinearLayout bottomNavRingtone;

  @NonNull
  public final LinearLayout bottonNavigation;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtManage;

  @NonNull
  public final TextView txtMoreApp;

  @NonNull
  public final TextView txtRingtones;

  /**
   * Reachable only from bind, which has already rejected every null.
   */
  private BottomNavSoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavAbout, @NonNull LinearLayout bottomNavManage,
      @NonNull LinearLayout bottomNavMoreapps, @NonNull LinearLayout bottomNavRingtone,
      @NonNull LinearLayout bottonNavigation, @NonNull TextView txtAbout,
      @NonNull TextView txtManage, @NonNull TextView txtMoreApp, @NonNull TextView txtRingtones) {
    this.rootView = rootView;
    this.bottomNavAbout = bottomNavAbout;
    this.bottomNavManage = bottomNavManage;
    this.bottomNavMoreapps = bottomNavMoreapps;
    this.bottomNavRingtone = bottomNavRingtone;
    this.bottonNavigation = bottonNavigation;
    this.txtAbout = txtAbout;
    this.txtManage = txtManage;
    this.txtMoreApp = txtMoreApp;
    this.txtRingtones = txtRingtones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its XML layout_ attributes yield no layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static BottomNavSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root instead of parent; a non-null
    // parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.bottom_nav_sounds, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavSoundsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first null in the order listed, so if bottom_nav_about and txtAbout are
    // both absent, only bottom_nav_about is named.
    missingId: {
      id = R.id.bottom_nav_about;
      // The found view is cast to LinearLayout at assignment; a view of another class with this ID
      // throws ClassCastException, not the missing-ID message.
      LinearLayout bottomNavAbout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavAbout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_manage;
      LinearLayout bottomNavManage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavManage == null) {
        break missingId;
      }

      id = R.id.bottom_nav_moreapps;
      LinearLayout bottomNavMoreapps = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMoreapps == null) {
        break missingId;
      }

      id = R.id.bottom_nav_ringtone;
      LinearLayout bottomNavRingtone = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavRingtone == null) {
        break missingId;
      }

      id = R.id.botton_navigation;
      LinearLayout bottonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavigation == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtManage;
      TextView txtManage = ViewBindings.findChildViewById(rootView, id);
      if (txtManage == null) {
        break missingId;
      }

      id = R.id.txtMoreApp;
      TextView txtMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreApp == null) {
        break missingId;
      }

      id = R.id.txtRingtones;
      TextView txtRingtones = ViewBindings.findChildViewById(rootView, id);
      if (txtRingtones == null) {
        break missingId;
      }

      // rootView is cast only here, after all nine lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException once every child has been found.
      return new BottomNavSoundsBinding((ConstraintLayout) rootView, bottomNavAbout, bottomNavManage,
          bottomNavMoreapps, bottomNavRingtone, bottonNavigation, txtAbout, txtManage, txtMoreApp,
          txtRingtones);
    }
    // Only a break reaches this line, so id is the ID of the first missing view, given in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

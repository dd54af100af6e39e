/*
 * Gives typed access to the seven required views of the activity_display_image layout under its
 * ConstraintLayout root: three buttons, two text views, an image view and a LinearLayout. inflate
 * builds the view tree and hands it to bind, which looks up each id under the root. bind
 * constructs the holder only when all seven views are present. A missing view stops construction
 * with a NullPointerException naming the resource, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class ActivityDisplayImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button homeScreenButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button lockScreenButton;

  @NonNull
  public final LinearLayout setDialog;

  @NonNull
  public final Button setWallpaperButton;

  private ActivityDisplayImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull Button homeScreenButton, @NonNull ImageView imageView,
      @NonNull Button lockScreenButton, @NonNull LinearLayout setDialog,
      @NonNull Button setWallpaperButton) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.homeScreenButton = homeScreenButton;
    this.imageView = imageView;
    this.lockScreenButton = lockScreenButton;
    this.setDialog = setDialog;
    this.setWallpaperButton = setWallpaperButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned root has no parent.
   */
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView dereferences it.
   * Inflation never attaches directly, so bind always receives the layout's own root rather than
   * parent.
   */
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a null result jumps past the return to the error path
    // with id set to the absent view. For example, if lock_screen_button is missing, the first
    // four checks pass and the message names lock_screen_button.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.home_screen_button;
      Button homeScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lock_screen_button;
      Button lockScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenButton == null) {
        break missingId;
      }

      id = R.id.set_dialog;
      LinearLayout setDialog = ViewBindings.findChildViewById(rootView, id);
      if (setDialog == null) {
        break missingId;
      }

      id = R.id.setWallpaperButton;
      Button setWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; another root type
      // throws ClassCastException here.
      return new ActivityDisplayImageBinding((ConstraintLayout) rootView, dialogMessage,
          dialogTitle, homeScreenButton, imageView, lockScreenButton, setDialog, setWallpaperButton);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

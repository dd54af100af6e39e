/*
 * Gives typed access to the views of the capture_photo_dialog layout. The inflate methods build
 * the tree and pass its root to bind, which finds eight children by ID, throws if any is absent,
 * and otherwise builds the instance through the private constructor, so every public field is
 * non-null.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordavio.christmasapp.R;

public final class CapturePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so bind requires a view of that class or a subclass
   * under this ID.
   */
  @NonNull
  public final ShapeableImageView headerDialog;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final RelativeLayout imgClose;

  @NonNull
  public final ImageView imgGallary;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView txtCamera2;

  @NonNull
  public final TextView txtGallery2;

  @NonNull
  public final RelativeLayout txtTop;

  private CapturePhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headerDialog, @NonNull ImageView imgCamera,
      @NonNull RelativeLayout imgClose, @NonNull ImageView imgGallary, @NonNull TextView text1,
      @NonNull TextView txtCamera2, @NonNull TextView txtGallery2, @NonNull RelativeLayout txtTop) {
    this.rootView = rootView;
    this.headerDialog = headerDialog;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallary = imgGallary;
    this.text1 = text1;
    this.txtCamera2 = txtCamera2;
    this.txtGallery2 = txtGallery2;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied and the caller must
   * attach it.
   */
  @NonNull
  public static CapturePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapturePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root and not parent;
    // attachToParent true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.capture_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapturePhotoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The order of checks decides which ID is reported: with imgCamera and txtTop both missing,
    // the message names imgCamera.
    missingId: {
      id = R.id.headerDialog;
      ShapeableImageView headerDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      RelativeLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGallary;
      ImageView imgGallary = ViewBindings.findChildViewById(rootView, id);
      if (imgGallary == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.txtCamera2;
      TextView txtCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera2 == null) {
        break missingId;
      }

      id = R.id.txtGallery2;
      TextView txtGallery2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery2 == null) {
        break missingId;
      }

      id = R.id.txtTop;
      RelativeLayout txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The root's cast to ConstraintLayout happens only after all eight lookups succeed, so a
      // root of another class throws ClassCastException at this point.
      return new CapturePhotoDialogBinding((ConstraintLayout) rootView, headerDialog, imgCamera,
          imgClose, imgGallary, text1, txtCamera2, txtGallery2, txtTop);
    }
    // id still holds the ID set just before the break, turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name, at bind time rather than at
    // some later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

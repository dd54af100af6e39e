/*
 * Binds the views of the about_dialog layout to typed fields so callers reach them without their
 * own lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * fetches the six required children in a fixed order and builds the instance only if all of them
 * are found; otherwise it throws an exception naming the first absent id.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordavio.christmasapp.R;

public final class AboutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkey;

  @NonNull
  public final ShapeableImageView headerDialog;

  @NonNull
  public final RelativeLayout imgClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RelativeLayout txtTop;

  private AboutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOkey,
      @NonNull ShapeableImageView headerDialog, @NonNull RelativeLayout imgClose,
      @NonNull TextView text, @NonNull TextView text1, @NonNull RelativeLayout txtTop) {
    this.rootView = rootView;
    this.btnOkey = btnOkey;
    this.headerDialog = headerDialog;
    this.imgClose = imgClose;
    this.text = text;
    this.text1 = text1;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the root take layout params from parent. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // error below names the first missing view. The views are checked in the order btn_okey,
    // headerDialog, imgClose, text, text1, txtTop.
    missingId: {
      id = R.id.btn_okey;
      Button btnOkey = ViewBindings.findChildViewById(rootView, id);
      if (btnOkey == null) {
        break missingId;
      }

      id = R.id.headerDialog;
      ShapeableImageView headerDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.imgClose;
      RelativeLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.txtTop;
      RelativeLayout txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new AboutDialogBinding((ConstraintLayout) rootView, btnOkey, headerDialog, imgClose,
          text, text1, txtTop);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

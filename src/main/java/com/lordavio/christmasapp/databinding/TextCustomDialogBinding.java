/*
 * Gives typed access to the views of the text_custom_dialog layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout, then bind resolves nine child views by
 * ID in a fixed order and creates the binding only when all are present. The first missing view
 * makes bind throw a NullPointerException with that ID's resource name. Several IDs here, such as
 * headerDialog, imgClose, text1 and txtTop, match those that SetRingtoneDialogBinding looks up, so
 * both dialogs expose those views under the same field names.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordavio.christmasapp.R;

public final class TextCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etView;

  @NonNull
  public final ShapeableImageView headerDialog;

  @NonNull
  public final ImageButton ibtnColorText;

  @NonNull
  public final RelativeLayout imgClose;

  @NonNull
  public final Spinner spinnerTextStyle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RelativeLayout txtTop;

  /**
   * Only stores views that bind has already checked for null.
   */
  private TextCustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etView, @NonNull ShapeableImageView headerDialog,
      @NonNull ImageButton ibtnColorText, @NonNull RelativeLayout imgClose,
      @NonNull Spinner spinnerTextStyle, @NonNull TextView text1, @NonNull RelativeLayout txtTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etView = etView;
    this.headerDialog = headerDialog;
    this.ibtnColorText = ibtnColorText;
    this.imgClose = imgClose;
    this.spinnerTextStyle = spinnerTextStyle;
    this.text1 = text1;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout root is returned. The lines below attach it to
    // parent only on request, and a null parent fails there.
    View root = inflater.inflate(R.layout.text_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // spinner_text_style is absent, id holds R.id.spinner_text_style, and the six views before it
    // in the order above were found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_view;
      // The field type is EditText. A view with this ID of another class causes a
      // ClassCastException rather than a missing-view error.
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.headerDialog;
      ShapeableImageView headerDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.ibtn_color_text;
      ImageButton ibtnColorText = ViewBindings.findChildViewById(rootView, id);
      if (ibtnColorText == null) {
        break missingId;
      }

      id = R.id.imgClose;
      RelativeLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.spinner_text_style;
      // Looked up like the others. Any adapter or selection for the spinner is left to the caller,
      // since bind sets none.
      Spinner spinnerTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextStyle == null) {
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

      // Reached only when all nine views exist. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new TextCustomDialogBinding((RelativeLayout) rootView, btnCancel, btnOk, etView,
          headerDialog, ibtnColorText, imgClose, spinnerTextStyle, text1, txtTop);
    }
    // Resolves the recorded ID to its resource name so the exception identifies the first missing
    // view. Views missing later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

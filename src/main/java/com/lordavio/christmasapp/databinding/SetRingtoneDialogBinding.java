/*
 * Gives typed access to the views of the set_ringtone_dialog layout. inflate builds the tree from
 * that layout, and bind resolves seven child views by ID, keeping the root ConstraintLayout for
 * getRoot. The lookups run in a fixed order and stop at the first missing ID, which bind reports
 * in a NullPointerException carrying that resource name.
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

public final class SetRingtoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDecline;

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

  /**
   * Only stores the views bind has already checked for null; it does no checking itself.
   */
  private SetRingtoneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDecline,
      @NonNull Button btnOkey, @NonNull ShapeableImageView headerDialog,
      @NonNull RelativeLayout imgClose, @NonNull TextView text, @NonNull TextView text1,
      @NonNull RelativeLayout txtTop) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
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

  @NonNull
  public static SetRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. Attaching, when asked for,
    // happens by hand on the next lines, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.set_ringtone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRingtoneDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the missing view's ID in it. For
    // example, if imgClose is absent, id holds R.id.imgClose after btn_decline, btn_okey and
    // headerDialog were all found.
    missingId: {
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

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

      // Reached only when all seven views exist. A root that is not a ConstraintLayout still fails
      // here with a ClassCastException.
      return new SetRingtoneDialogBinding((ConstraintLayout) rootView, btnDecline, btnOkey,
          headerDialog, imgClose, text, text1, txtTop);
    }
    // Converts the recorded ID into its resource name for the message. Only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the applovin_no_ad_exit_dialog layout. The inflate methods
 * create the tree and pass its root to bind, which finds each required child by ID and builds the
 * instance through the private constructor. A missing child makes bind throw, so all public fields
 * are non-null whenever an instance exists, and nativeExitBackground is the same ConstraintLayout
 * that getRoot returns.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class ApplovinNoAdExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final CardView leftLin;

  @NonNull
  public final CardView midLin;

  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  @NonNull
  public final CardView rightLin;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ApplovinNoAdExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout botLin, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull TextView exitTitle, @NonNull CardView leftLin,
      @NonNull CardView midLin, @NonNull ConstraintLayout nativeExitBackground,
      @NonNull CardView nativeExitCardBackground, @NonNull CardView rightLin) {
    this.rootView = rootView;
    this.botLin = botLin;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.midLin = midLin;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.rightLin = rightLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from its XML attributes, and the caller must
   * add it to a container.
   */
  @NonNull
  public static ApplovinNoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root; when parent is given it still
    // shapes the root's layout parameters, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.applovin_no_ad_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNoAdExitDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks stop at the first missing view, so with both mid_lin and right_lin absent only
    // mid_lin is reported.
    missingId: {
      id = R.id.bot_lin;
      // A view with this ID but a different class gives ClassCastException here rather than the
      // missing-ID message.
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_lin;
      CardView leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      CardView midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      // The root is not searched for, since the child lookup does not match the view it starts
      // from; a root of another class fails this cast before native_exit_card_background is
      // checked.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.right_lin;
      CardView rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // Both casts of rootView to ConstraintLayout succeed here, because the earlier one already
      // passed.
      return new ApplovinNoAdExitDialogBinding((ConstraintLayout) rootView, botLin, button1, button2,
          button3, exitTitle, leftLin, midLin, nativeExitBackground, nativeExitCardBackground,
          rightLin);
    }
    // id holds the last ID assigned before the break, which is the one whose view was null, in
    // package:type/entry form after getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

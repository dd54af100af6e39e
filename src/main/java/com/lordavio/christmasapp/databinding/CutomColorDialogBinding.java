/*
 * Holds typed references to the cutom_color_dialog layout: a FrameLayout root plus four child
 * views found by ID. inflate creates the tree and delegates to bind, which either returns a fully
 * filled instance or throws, naming the first ID it could not find.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class CutomColorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final Button colorCancel;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final Button colorOk;

  private CutomColorDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnlayout,
      @NonNull Button colorCancel, @NonNull RelativeLayout colorLayout, @NonNull Button colorOk) {
    this.rootView = rootView;
    this.btnlayout = btnlayout;
    this.colorCancel = colorCancel;
    this.colorLayout = colorLayout;
    this.colorOk = colorOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attachment happens on the next lines, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.cutom_color_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomColorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The four lookups run in order; the first miss breaks out with id naming it, and the lookups
    // after it are never tried.
    missingId: {
      id = R.id.btnlayout;
      LinearLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.color_cancel;
      Button colorCancel = ViewBindings.findChildViewById(rootView, id);
      if (colorCancel == null) {
        break missingId;
      }

      // bind needs a RelativeLayout under this exact ID, capital L included.
      id = R.id.color_Layout;
      RelativeLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.color_ok;
      Button colorOk = ViewBindings.findChildViewById(rootView, id);
      if (colorOk == null) {
        break missingId;
      }

      // This needs the layout's root to be a FrameLayout; otherwise the cast throws
      // ClassCastException even after all four lookups succeeded.
      return new CutomColorDialogBinding((FrameLayout) rootView, btnlayout, colorCancel,
          colorLayout, colorOk);
    }
    // Example: if color_ok is missing, id still holds R.id.color_ok here, so the message ends with
    // id/color_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

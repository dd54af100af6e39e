/*
 * Binds the rate_dialog_layout resource to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up fourteen child views by id and passes them, with the root,
 * to the private constructor. bind fails on the first absent id, so an instance only exists when
 * every field holds a view, and callers can read the public fields without null checks.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ImageView dialogItem;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView submitRate;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * checked for null and stores them without further checks.
   */
  private RateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull EditText commentText,
      @NonNull ImageView dialogItem, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView submitRate, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.commentText = commentText;
    this.dialogItem = dialogItem;
    this.imageView9 = imageView9;
    this.linearLayout3 = linearLayout3;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.submitRate = submitRate;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument; no new lookup is made.
    return rootView;
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied, so use
    // the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. Any
    // attaching is done by the addView below, which keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.rate_dialog_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // absent view. The order of lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.dialog_item;
      ImageView dialogItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogItem == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.submit_rate;
      TextView submitRate = ViewBindings.findChildViewById(rootView, id);
      if (submitRate == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new RateDialogLayoutBinding((ConstraintLayout) rootView, closeDialog, commentText,
          dialogItem, imageView9, linearLayout3, star1, star2, star3, star4, star5, submitRate,
          textView10, textView11, textView12);
    }
    // For example, if star3 is absent, the block breaks with id equal to R.id.star3 and star4
    // onwards are never searched. The message then ends with the resource name getResourceName
    // gives for star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

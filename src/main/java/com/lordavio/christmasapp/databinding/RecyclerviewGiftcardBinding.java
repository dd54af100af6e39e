/*
 * Binds the views of the recyclerview_giftcard layout to typed fields so callers can reach each
 * one without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind on a root that is already
 * inflated. bind looks up each required child in a fixed order and throws at the first one that is
 * absent, naming that view's resource. A returned binding therefore has every field set. The root
 * must be a ConstraintLayout, and the same object backs both getRoot and llLatestRing.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lordavio.christmasapp.R;

public final class RecyclerviewGiftcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it holds the
   * same layout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llLatestRing;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline progressGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView value;

  private RecyclerviewGiftcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull TextView desc,
      @NonNull Guideline endGuide, @NonNull ImageView icon,
      @NonNull RoundedImageView ivLatsetRingtone, @NonNull ConstraintLayout llLatestRing,
      @NonNull TextView name, @NonNull ProgressBar progressBar, @NonNull Guideline progressGuide,
      @NonNull Guideline startGuide, @NonNull Guideline topGuide, @NonNull TextView value) {
    this.rootView = rootView;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.desc = desc;
    this.endGuide = endGuide;
    this.icon = icon;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.llLatestRing = llLatestRing;
    this.name = name;
    this.progressBar = progressBar;
    this.progressGuide = progressGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below gives the root layout params from the
    // parent, while attachToParent alone decides attachment. Parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.recyclerview_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewGiftcardBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a failed lookup breaks out of the block
    // it still names the missing view.
    int id;
    // Each break jumps past the return to the error path below, so reaching the return means all
    // twelve lookups found a view.
    missingId: {
      id = R.id.borderPanel;
      ImageView borderPanel = ViewBindings.findChildViewById(rootView, id);
      if (borderPanel == null) {
        break missingId;
      }

      id = R.id.botGuide;
      Guideline botGuide = ViewBindings.findChildViewById(rootView, id);
      if (botGuide == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The layout ID iv_latset_ringtone becomes the camelCase field name ivLatsetRingtone.
      id = R.id.iv_latset_ringtone;
      RoundedImageView ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      // The root itself is cast here with no lookup. If the root is not a ConstraintLayout, this
      // throws ClassCastException before the later views are checked.
      ConstraintLayout llLatestRing = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressGuide;
      Guideline progressGuide = ViewBindings.findChildViewById(rootView, id);
      if (progressGuide == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new RecyclerviewGiftcardBinding((ConstraintLayout) rootView, borderPanel, botGuide,
          desc, endGuide, icon, ivLatsetRingtone, llLatestRing, name, progressBar, progressGuide,
          startGuide, topGuide, value);
    }
    // For example, if the desc lookup fails, id still equals R.id.desc, and the message ends with
    // that resource's full name in package:id/desc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

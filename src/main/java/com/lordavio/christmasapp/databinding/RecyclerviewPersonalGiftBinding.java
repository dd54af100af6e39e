/*
 * Binds the views of the recyclerview_personal_gift layout to typed fields under a
 * ConstraintLayout root. Its IDs largely match the gift-card item's, but it adds checkbox and
 * endGuide2 and has no desc, icon, progressBar or value. Both inflate overloads pass the inflated
 * root to bind, which fetches each required view in declaration order and throws on the first
 * absent one, naming its resource. The root itself fills llLatestRing without a lookup.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lordavio.christmasapp.R;

public final class RecyclerviewPersonalGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final Guideline endGuide;

  /**
   * A second guideline with its own ID, looked up separately from endGuide; bind requires both.
   */
  @NonNull
  public final Guideline endGuide2;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

  /**
   * Same object as rootView: bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout llLatestRing;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline progressGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  private RecyclerviewPersonalGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull ImageView checkbox,
      @NonNull Guideline endGuide, @NonNull Guideline endGuide2,
      @NonNull RoundedImageView ivLatsetRingtone, @NonNull ConstraintLayout llLatestRing,
      @NonNull TextView name, @NonNull Guideline progressGuide, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.checkbox = checkbox;
    this.endGuide = endGuide;
    this.endGuide2 = endGuide2;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.llLatestRing = llLatestRing;
    this.name = name;
    this.progressGuide = progressGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewPersonalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewPersonalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added below only when requested, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_personal_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewPersonalGiftBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Nine lookups run in this order, and the first null breaks out. If several views are missing,
    // only the earliest one is reported.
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

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.endGuide2;
      Guideline endGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (endGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_latset_ringtone;
      RoundedImageView ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      // This step reuses the root through a cast, so it cannot fail on a missing ID. It can only
      // throw ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout llLatestRing = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // Reached only when every lookup succeeded; rootView and llLatestRing receive the same
      // object.
      return new RecyclerviewPersonalGiftBinding((ConstraintLayout) rootView, borderPanel, botGuide,
          checkbox, endGuide, endGuide2, ivLatsetRingtone, llLatestRing, name, progressGuide,
          startGuide, topGuide);
    }
    // For example, if endGuide2 is absent, the four lookups before it pass, id is R.id.endGuide2,
    // and the message names that resource. Later views such as name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

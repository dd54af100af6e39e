/*
 * Binds the recyclerview_contact resource. inflate builds the tree, and bind finds nine child
 * views: two image views, a RelativeLayout, two text views and four Guidelines. The private
 * constructor stores them with the root. llLatestRing is not searched for; bind takes it from the
 * root itself, so that field and getRoot return the same ConstraintLayout. Any absent child makes
 * bind throw rather than return.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final RelativeLayout contactImageLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactRingtone;

  @NonNull
  public final Guideline endGuide;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout llLatestRing;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private, so only bind constructs it, passing the root twice: once as rootView and once as
   * llLatestRing.
   */
  private RecyclerviewContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull ImageView contactImage,
      @NonNull RelativeLayout contactImageLayout, @NonNull TextView contactName,
      @NonNull TextView contactRingtone, @NonNull Guideline endGuide,
      @NonNull ConstraintLayout llLatestRing, @NonNull Guideline startGuide,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.contactImage = contactImage;
    this.contactImageLayout = contactImageLayout;
    this.contactName = contactName;
    this.contactRingtone = contactRingtone;
    this.endGuide = endGuide;
    this.llLatestRing = llLatestRing;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the root. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // A failed search breaks out with id still set to the view just searched for, so the exception
    // names the first missing child in this order.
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

      id = R.id.contactImage;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactImageLayout;
      RelativeLayout contactImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactImageLayout == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactRingtone;
      TextView contactRingtone = ViewBindings.findChildViewById(rootView, id);
      if (contactRingtone == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root itself is cast instead. This step
      // cannot break out; only the cast can fail, throwing ClassCastException for a root that is
      // not a ConstraintLayout.
      ConstraintLayout llLatestRing = (ConstraintLayout) rootView;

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

      // Reached only when all nine searches succeeded; the root is cast a second time for
      // rootView.
      return new RecyclerviewContactBinding((ConstraintLayout) rootView, borderPanel, botGuide,
          contactImage, contactImageLayout, contactName, contactRingtone, endGuide, llLatestRing,
          startGuide, topGuide);
    }
    // For example, if contactRingtone is absent, id equals R.id.contactRingtone here and endGuide,
    // startGuide and topGuide were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

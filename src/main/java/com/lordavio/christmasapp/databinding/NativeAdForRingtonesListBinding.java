/*
 * Holds typed references to the views of the native_ad_for_ringtones_list layout: a
 * ConstraintLayout root and fifteen children, among them a Google Mobile Ads NativeAdView and
 * MediaView. Either inflate builds the tree from the resource and passes it to bind, or a caller
 * runs bind on a tree it already has. bind resolves every child by id and reaches the private
 * constructor only when every lookup succeeded, so a built instance holds no null view. Its fields
 * never change after construction.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;

public final class NativeAdForRingtonesListBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it to fulfil the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToActionView;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RoundedImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  /**
   * Found by a search below the root, so the NativeAdView has to be a descendant in the layout,
   * not the root itself.
   */
  @NonNull
  public final NativeAdView adView1;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private NativeAdForRingtonesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ad, @NonNull TextView adBody, @NonNull Button adCallToActionView,
      @NonNull TextView adHeadline, @NonNull RoundedImageView adIcon, @NonNull MediaView adMedia,
      @NonNull NativeAdView adView1, @NonNull ImageView borderPanel, @NonNull Guideline botGuide,
      @NonNull Guideline endGuide, @NonNull ImageView imageView8,
      @NonNull RoundedImageView ivLatsetRingtone, @NonNull LinearLayout linearLayout4,
      @NonNull Guideline startGuide, @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.ad = ad;
    this.adBody = adBody;
    this.adCallToActionView = adCallToActionView;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adView1 = adView1;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.endGuide = endGuide;
    this.imageView8 = imageView8;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.linearLayout4 = linearLayout4;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdForRingtonesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForRingtonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is done by
    // hand because inflate with attach set to true returns the parent, not the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.native_ad_for_ringtones_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception comes while the root
    // already sits in parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdForRingtonesListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Example: if ad and ad_body exist but ad_call_to_action_view does not, id was
    // set to R.id.ad_call_to_action_view just before the null result, so that id is the one
    // reported.
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_view;
      Button adCallToActionView = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionView == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      RoundedImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_view1;
      NativeAdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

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

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_latset_ringtone;
      RoundedImageView ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root fails here with
      // ClassCastException even though every child was found.
      return new NativeAdForRingtonesListBinding((ConstraintLayout) rootView, ad, adBody,
          adCallToActionView, adHeadline, adIcon, adMedia, adView1, borderPanel, botGuide, endGuide,
          imageView8, ivLatsetRingtone, linearLayout4, startGuide, topGuide);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

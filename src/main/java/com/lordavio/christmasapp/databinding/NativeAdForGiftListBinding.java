/*
 * Binds the views of the native_ad_for_gift_list layout to typed fields along the same
 * inflate-then-bind path. Inflate builds the view tree, and bind looks up fourteen required
 * children before the private constructor stores them with the root. Two image fields use
 * RoundedImageView from the shapeimageview library instead of a plain ImageView. Four are
 * ConstraintLayout Guideline objects, which position other views but draw nothing. Every lookup is
 * mandatory, so removing any of these IDs from the layout makes bind throw.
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

public final class NativeAdForGiftListBinding implements ViewBinding {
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

  /**
   * Declared as RoundedImageView, so the layout's ad_icon must be that class or a subclass; a
   * plain ImageView there fails the generic cast in bind.
   */
  @NonNull
  public final RoundedImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  /**
   * Field and ID carry a trailing 1 (ad_view1), while the cards and mywork bindings use ad_view,
   * so the name differs across the three layouts.
   */
  @NonNull
  public final NativeAdView adView1;

  @NonNull
  public final ImageView borderPanel;

  /**
   * Guidelines are bound as required views too, so each must keep its ID in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Takes the references already checked by bind and only assigns them; it has no other caller
   * since it is private.
   */
  private NativeAdForGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ad,
      @NonNull TextView adBody, @NonNull Button adCallToActionView, @NonNull TextView adHeadline,
      @NonNull RoundedImageView adIcon, @NonNull MediaView adMedia, @NonNull NativeAdView adView1,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull Guideline endGuide,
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
  public static NativeAdForGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is passed only so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.native_ad_for_gift_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdForGiftListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // If botGuide is the first absent view, id equals R.id.botGuide at the break and no later
    // lookup runs.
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
      // Guideline extends View, so it is found by ID like the other children.
      Guideline botGuide = ViewBindings.findChildViewById(rootView, id);
      if (botGuide == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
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

      // The root is cast to ConstraintLayout only after all fourteen lookups pass.
      return new NativeAdForGiftListBinding((ConstraintLayout) rootView, ad, adBody,
          adCallToActionView, adHeadline, adIcon, adMedia, adView1, borderPanel, botGuide,
          endGuide, ivLatsetRingtone, linearLayout4, startGuide, topGuide);
    }
    // Converts the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers catching only other exception types will not
    // intercept a layout and binding mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

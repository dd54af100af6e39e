/*
 * Binds the views of the native_ad_for_cards layout to typed fields so callers reach them without
 * their own findViewById calls. Callers get an instance only from inflate or bind. Inflate turns
 * the layout into views and passes the root to bind, which looks up every required child, throws
 * if any is absent, and hands them all to the private constructor. The result holds the root
 * ConstraintLayout plus eighteen child references, all final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;

public final class NativeAdForCardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, cast to
   * ConstraintLayout.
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
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final MediaView adMedia;

  /**
   * A second MediaView, separate from adMedia; bind still requires it, so its ID cannot leave the
   * layout while this field and its lookup remain.
   */
  @NonNull
  public final MediaView adMediaNotInUse;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final RatingBar adStars;

  /**
   * Typed as the Mobile Ads SDK's NativeAdView; the binding only holds the reference and registers
   * no ad assets with it.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final ConstraintLayout iconCont;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout ivLatsetRingtone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so instances come only from bind; it stores references without checks, relying on
   * bind to have rejected every null.
   */
  private NativeAdForCardsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ad,
      @NonNull TextView adBody, @NonNull Button adCallToActionView, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
      @NonNull MediaView adMedia, @NonNull MediaView adMediaNotInUse,
      @NonNull ConstraintLayout adRoot, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull LinearLayout button, @NonNull LinearLayout desc, @NonNull ConstraintLayout iconCont,
      @NonNull ImageView imageView8, @NonNull RelativeLayout ivLatsetRingtone,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.adBody = adBody;
    this.adCallToActionView = adCallToActionView;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adMedia = adMedia;
    this.adMediaNotInUse = adMediaNotInUse;
    this.adRoot = adRoot;
    this.adStars = adStars;
    this.adView = adView;
    this.button = button;
    this.desc = desc;
    this.iconCont = iconCont;
    this.imageView8 = imageView8;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.linearLayout4 = linearLayout4;
    this.textContainer = textContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same object on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root cannot be turned into layout
   * parameters; use the three-argument form when a container is known.
   */
  @NonNull
  public static NativeAdForCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while the false flag
    // keeps the return value the layout root rather than parent.
    View root = inflater.inflate(R.layout.native_ad_for_cards, parent, false);
    // Parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdForCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Id is reassigned before each lookup so that, at a break, it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.ad;
      // If a view with this ID exists but is not a LinearLayout, the implicit generic cast throws
      // ClassCastException instead of taking the missing-view path.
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
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_not_in_use;
      MediaView adMediaNotInUse = ViewBindings.findChildViewById(rootView, id);
      if (adMediaNotInUse == null) {
        break missingId;
      }

      id = R.id.ad_root;
      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      LinearLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon_cont;
      ConstraintLayout iconCont = ViewBindings.findChildViewById(rootView, id);
      if (iconCont == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_latset_ringtone;
      RelativeLayout ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new NativeAdForCardsBinding((ConstraintLayout) rootView, ad, adBody,
          adCallToActionView, adHeadline, adIcon, adImageWrapper, adMedia, adMediaNotInUse, adRoot,
          adStars, adView, button, desc, iconCont, imageView8, ivLatsetRingtone, linearLayout4,
          textContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name, so
    // a missing ad_headline gives a message ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported: with ad and ad_body both absent, the message names
    // ad, and ad_body shows up only once ad is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

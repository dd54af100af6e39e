/*
 * Holds typed, final references to the required views of the layout it inflates, so callers reach
 * them without repeated lookups. The inflate overloads inflate unattached, optionally add the
 * result to a parent, and pass the root to bind, which can also be called on an existing view.
 * bind checks each id in a fixed order and constructs the holder only after all are found. The
 * root doubles as mainViewWrapper, so that field and getRoot return the same object. A missing id
 * ends binding with a NullPointerException naming it.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class ApplovinNativeFullscreenInterstitialBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it must be a RelativeLayout, since bind casts the
   * given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final RelativeLayout nativeUnifiedAdWrap;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final TextView titleTextView;

  private ApplovinNativeFullscreenInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContentWrap, @NonNull RelativeLayout adImageWrapper,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull RelativeLayout mainViewWrapper,
      @NonNull FrameLayout mediaViewContainer, @NonNull RelativeLayout nativeUnifiedAdWrap,
      @NonNull TextView tapToContinueLabel, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adContentWrap = adContentWrap;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.bodyTextView = bodyTextView;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.tapToContinueLabel = tapToContinueLabel;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root to a
   * container for it to be shown.
   */
  @NonNull
  public static ApplovinNativeFullscreenInterstitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, so bind always receives the
   * inflated root. A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static ApplovinNativeFullscreenInterstitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applovin_native_fullscreen_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirteen ids below the root in order and stops at the first missing one; a holder is
   * returned only when all thirteen are found.
   */
  @NonNull
  public static ApplovinNativeFullscreenInterstitialBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
        break missingId;
      }

      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_label_txt;
      TextView adLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adLabelTxt == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.contentTextWrapCenter;
      RelativeLayout contentTextWrapCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapCenter == null) {
        break missingId;
      }

      id = R.id.contentTextWrapper;
      RelativeLayout contentTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapper == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root is used directly, so there is no lookup or null check here and id keeps its
      // previous value. If the root is not a RelativeLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      RelativeLayout nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as rootView and once as mainViewWrapper.
      return new ApplovinNativeFullscreenInterstitialBinding((RelativeLayout) rootView,
          adContentWrap, adImageWrapper, adLabel, adLabelTxt, bodyTextView, contentTextWrapCenter,
          contentTextWrapper, ctaButton, iconImageView, mainViewWrapper, mediaViewContainer,
          nativeUnifiedAdWrap, tapToContinueLabel, titleTextView);
    }
    // For example, if media_view_container is absent, id was last set to
    // R.id.media_view_container, and the full resource name that getResourceName returns for it
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the native_ad_for_wallpapers_list layout: a
 * ConstraintLayout root and twelve children, including a Google Mobile Ads NativeAdView and
 * MediaView, a CardView and several RelativeLayout wrappers. inflate turns the layout resource
 * into a view tree and hands it to bind, and bind may also be called on an already inflated tree.
 * Only when all twelve id lookups return a view does bind call the private constructor, so an
 * instance never carries a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;

public final class NativeAdForWallpapersListBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  /**
   * Must be a descendant of the root, since bind finds it by searching below rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView adWallpaperItem;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final CardView frameBorder;

  @NonNull
  public final MediaView mediaView;

  /**
   * Reachable only from bind, after each argument passed its null check.
   */
  private NativeAdForWallpapersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper, @NonNull NativeAdView adView,
      @NonNull ImageView adWallpaperItem, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull CardView frameBorder,
      @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adView = adView;
    this.adWallpaperItem = adWallpaperItem;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.frameBorder = frameBorder;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdForWallpapersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForWallpapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says: the parent only supplies layout
    // params here, and an attaching inflate would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.native_ad_for_wallpapers_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call with a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdForWallpapersListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block, jumping over the return to the error code that
    // follows it. For instance, with ad_icon absent from the layout, id holds R.id.ad_icon when
    // the break runs, and that is the id named in the exception.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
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

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_wallpaper_item;
      ImageView adWallpaperItem = ViewBindings.findChildViewById(rootView, id);
      if (adWallpaperItem == null) {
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

      id = R.id.frameBorder;
      CardView frameBorder = ViewBindings.findChildViewById(rootView, id);
      if (frameBorder == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; if the layout root is not a
      // ConstraintLayout, the cast throws ClassCastException here.
      return new NativeAdForWallpapersListBinding((ConstraintLayout) rootView, adBody,
          adCallToAction, adContentWrap, adHeadline, adIcon, adImageWrapper, adView, adWallpaperItem,
          contentTextWrapCenter, contentTextWrapper, frameBorder, mediaView);
    }
    // Resolves the failing id to its full resource name; an id the resources cannot name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

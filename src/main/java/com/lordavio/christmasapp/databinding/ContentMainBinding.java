/*
 * Holds typed references to the views of the content_main layout so that callers can reach them
 * without their own ID lookups. Either inflate builds the tree from R.layout.content_main and
 * hands its root to bind, or a caller passes an already inflated tree straight to bind. bind finds
 * twenty-nine child views by ID in a fixed order, requires the root to be a ConstraintLayout, and
 * passes everything to the private constructor. If any ID is absent it throws rather than
 * returning a partly filled object. Every field is final, so an instance keeps pointing at the
 * views of the one tree it was built from.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

import landarix.ads.AdMobNativeExitDialog;
import landarix.ads.AdMobNativeFullScreenInterstitial;
import landarix.ads.AdMobNativeFullScreenInterstitial2;
import landarix.ads.AdMobNativeFullScreenInterstitial3;
import landarix.ads.AdMobNativeFullScreenInterstitial4;
import landarix.ads.AdMobNativeFullScreenInterstitial5;
import landarix.ads.AdMobNativeFullScreenInterstitial6;
import landarix.ads.AdMobNativeInterstitialRewarded;
import landarix.ads.AdMobNativeOnResume;
import landarix.ads.AdMobNativeOnResume2;
import landarix.ads.AdMobNativeOnResume3;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under one ID in bind, for example banenr_top for
   * banenrTop. bind only constructs an instance after every lookup succeeds, so none of these
   * fields is ever null.
   */
  @NonNull
  public final RelativeLayout banenrBottomNative;

  @NonNull
  public final RelativeLayout banenrTop;

  @NonNull
  public final RelativeLayout banenrTopNative;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final LinearLayout bannerBottomDiv;

  @NonNull
  public final LinearLayout bannerTopDiv;

  @NonNull
  public final ConstraintLayout bannersConstraintLayout;

  @NonNull
  public final RelativeLayout bottomNativeCollapsable;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout crossPromoBaner;

  @NonNull
  public final ConstraintLayout crossPromoBanerTop;

  @NonNull
  public final ImageView crossPromoBannerSource;

  @NonNull
  public final ImageView crossPromoBannerSourceTop;

  @NonNull
  public final ConstraintLayout darkBackground;

  @NonNull
  public final FrameLayout nativeBottomBanner;

  /**
   * The ads-package types are custom views. The layout must declare a view of this class, or a
   * subclass, under the matching ID, or bind cannot assign it.
   */
  @NonNull
  public final AdMobNativeExitDialog nativeExitDialog;

  @NonNull
  public final AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial;

  @NonNull
  public final AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2;

  @NonNull
  public final AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3;

  @NonNull
  public final AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4;

  @NonNull
  public final AdMobNativeFullScreenInterstitial5 nativeFullscreenInterstitial5;

  @NonNull
  public final AdMobNativeFullScreenInterstitial6 nativeFullscreenInterstitial6;

  @NonNull
  public final AdMobNativeInterstitialRewarded nativeInterstitialRewarded;

  @NonNull
  public final AdMobNativeOnResume nativeOnResume;

  @NonNull
  public final AdMobNativeOnResume2 nativeOnResume2;

  @NonNull
  public final AdMobNativeOnResume3 nativeOnResume3;

  @NonNull
  public final ConstraintLayout rateBackground;

  @NonNull
  public final ImageView whiteMask;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor itself does no checks and only stores the references.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banenrBottomNative, @NonNull RelativeLayout banenrTop,
      @NonNull RelativeLayout banenrTopNative, @NonNull RelativeLayout bannerBottom,
      @NonNull LinearLayout bannerBottomDiv, @NonNull LinearLayout bannerTopDiv,
      @NonNull ConstraintLayout bannersConstraintLayout,
      @NonNull RelativeLayout bottomNativeCollapsable,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout crossPromoBaner, @NonNull ConstraintLayout crossPromoBanerTop,
      @NonNull ImageView crossPromoBannerSource, @NonNull ImageView crossPromoBannerSourceTop,
      @NonNull ConstraintLayout darkBackground, @NonNull FrameLayout nativeBottomBanner,
      @NonNull AdMobNativeExitDialog nativeExitDialog,
      @NonNull AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial,
      @NonNull AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2,
      @NonNull AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3,
      @NonNull AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4,
      @NonNull AdMobNativeFullScreenInterstitial5 nativeFullscreenInterstitial5,
      @NonNull AdMobNativeFullScreenInterstitial6 nativeFullscreenInterstitial6,
      @NonNull AdMobNativeInterstitialRewarded nativeInterstitialRewarded,
      @NonNull AdMobNativeOnResume nativeOnResume, @NonNull AdMobNativeOnResume2 nativeOnResume2,
      @NonNull AdMobNativeOnResume3 nativeOnResume3,
      @NonNull ConstraintLayout rateBackground, @NonNull ImageView whiteMask) {
    this.rootView = rootView;
    this.banenrBottomNative = banenrBottomNative;
    this.banenrTop = banenrTop;
    this.banenrTopNative = banenrTopNative;
    this.bannerBottom = bannerBottom;
    this.bannerBottomDiv = bannerBottomDiv;
    this.bannerTopDiv = bannerTopDiv;
    this.bannersConstraintLayout = bannersConstraintLayout;
    this.bottomNativeCollapsable = bottomNativeCollapsable;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.crossPromoBaner = crossPromoBaner;
    this.crossPromoBanerTop = crossPromoBanerTop;
    this.crossPromoBannerSource = crossPromoBannerSource;
    this.crossPromoBannerSourceTop = crossPromoBannerSourceTop;
    this.darkBackground = darkBackground;
    this.nativeBottomBanner = nativeBottomBanner;
    this.nativeExitDialog = nativeExitDialog;
    this.nativeFullscreenInterstitial = nativeFullscreenInterstitial;
    this.nativeFullscreenInterstitial2 = nativeFullscreenInterstitial2;
    this.nativeFullscreenInterstitial3 = nativeFullscreenInterstitial3;
    this.nativeFullscreenInterstitial4 = nativeFullscreenInterstitial4;
    this.nativeFullscreenInterstitial5 = nativeFullscreenInterstitial5;
    this.nativeFullscreenInterstitial6 = nativeFullscreenInterstitial6;
    this.nativeInterstitialRewarded = nativeInterstitialRewarded;
    this.nativeOnResume = nativeOnResume;
    this.nativeOnResume2 = nativeOnResume2;
    this.nativeOnResume3 = nativeOnResume3;
    this.rateBackground = rateBackground;
    this.whiteMask = whiteMask;
  }

  /**
   * Narrows the return type to ConstraintLayout through a covariant override, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root from it. Attaching is done separately, so the view passed to bind is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout file lacking any expected ID fails at inflation
    // time instead of later when a field is used.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a content_main root. The
   * lookups run in the order written and stop at the first miss, so only one missing ID is
   * reported even if several are absent.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw after the block. At that point id still holds
    // the ID that was not found, which is what lets one error path serve all twenty-nine checks.
    missingId: {
      id = R.id.banenr_bottom_native;
      // findChildViewById is generic, so this assignment casts its result. A view that has this ID
      // but a different class throws ClassCastException here instead of taking the break.
      RelativeLayout banenrBottomNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrBottomNative == null) {
        break missingId;
      }

      id = R.id.banenr_top;
      RelativeLayout banenrTop = ViewBindings.findChildViewById(rootView, id);
      if (banenrTop == null) {
        break missingId;
      }

      id = R.id.banenr_top_native;
      RelativeLayout banenrTopNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNative == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      RelativeLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_bottom_div;
      LinearLayout bannerBottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomDiv == null) {
        break missingId;
      }

      id = R.id.banner_top_div;
      LinearLayout bannerTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopDiv == null) {
        break missingId;
      }

      id = R.id.bannersConstraintLayout;
      ConstraintLayout bannersConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannersConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottom_native_collapsable;
      RelativeLayout bottomNativeCollapsable = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeCollapsable == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner;
      ConstraintLayout crossPromoBaner = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBaner == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner_top;
      ConstraintLayout crossPromoBanerTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBanerTop == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source;
      ImageView crossPromoBannerSource = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSource == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source_top;
      ImageView crossPromoBannerSourceTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSourceTop == null) {
        break missingId;
      }

      id = R.id.dark_background;
      ConstraintLayout darkBackground = ViewBindings.findChildViewById(rootView, id);
      if (darkBackground == null) {
        break missingId;
      }

      id = R.id.native_bottom_banner;
      FrameLayout nativeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottomBanner == null) {
        break missingId;
      }

      id = R.id.native_exit_dialog;
      AdMobNativeExitDialog nativeExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitDialog == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial;
      AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial2;
      AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial2 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial3;
      AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial3 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial4;
      AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial4 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial5;
      AdMobNativeFullScreenInterstitial5 nativeFullscreenInterstitial5 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial5 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial6;
      AdMobNativeFullScreenInterstitial6 nativeFullscreenInterstitial6 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial6 == null) {
        break missingId;
      }

      id = R.id.native_interstitial_rewarded;
      AdMobNativeInterstitialRewarded nativeInterstitialRewarded = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialRewarded == null) {
        break missingId;
      }

      id = R.id.native_on_resume;
      AdMobNativeOnResume nativeOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume == null) {
        break missingId;
      }

      id = R.id.native_on_resume2;
      AdMobNativeOnResume2 nativeOnResume2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume2 == null) {
        break missingId;
      }

      id = R.id.native_on_resume3;
      AdMobNativeOnResume3 nativeOnResume3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume3 == null) {
        break missingId;
      }

      id = R.id.rate_background;
      ConstraintLayout rateBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateBackground == null) {
        break missingId;
      }

      id = R.id.white_mask;
      ImageView whiteMask = ViewBindings.findChildViewById(rootView, id);
      if (whiteMask == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast also requires the layout's
      // root to be a ConstraintLayout; any other root type throws ClassCastException, not the
      // missing-view error.
      return new ContentMainBinding((ConstraintLayout) rootView, banenrBottomNative, banenrTop,
          banenrTopNative, bannerBottom, bannerBottomDiv, bannerTopDiv, bannersConstraintLayout,
          bottomNativeCollapsable, constraintLayout, constraintLayout2, crossPromoBaner,
          crossPromoBanerTop, crossPromoBannerSource, crossPromoBannerSourceTop, darkBackground,
          nativeBottomBanner, nativeExitDialog, nativeFullscreenInterstitial,
          nativeFullscreenInterstitial2, nativeFullscreenInterstitial3, nativeFullscreenInterstitial4,
          nativeFullscreenInterstitial5, nativeFullscreenInterstitial6, nativeInterstitialRewarded,
          nativeOnResume, nativeOnResume2, nativeOnResume3, rateBackground, whiteMask);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry. For
    // example, if banenr_top is absent, the break at its check leaves id equal to R.id.banenr_top,
    // and the message ends with id/banenr_top.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null because the constructor and every field
    // are declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

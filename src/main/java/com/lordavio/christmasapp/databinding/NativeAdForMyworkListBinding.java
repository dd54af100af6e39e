/*
 * Binds the native_ad_for_mywork_list layout to twelve typed fields through the same path as the
 * other ad bindings. Inflate produces the tree, bind finds each required child under the root, and
 * the private constructor keeps them with the root ConstraintLayout. Unlike those bindings, the
 * call-to-action here is a TextView named adCallToAction, and the media view uses the media_view
 * ID. A CardView named frameBorder is also among the required children.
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

public final class NativeAdForMyworkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  /**
   * A TextView rather than a Button; a Button declared in the layout still satisfies this type,
   * since Button extends TextView.
   */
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

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView adWallpaperItem;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  /**
   * An androidx CardView; bind requires it, so the frameBorder ID must stay in the layout.
   */
  @NonNull
  public final CardView frameBorder;

  /**
   * Bound from R.id.media_view, not ad_media as in the other two ad layouts.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Stores references only; nulls are ruled out earlier by bind.
   */
  private NativeAdForMyworkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
      @NonNull NativeAdView adView, @NonNull ImageView adWallpaperItem,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull CardView frameBorder, @NonNull MediaView mediaView) {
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
  public static NativeAdForMyworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's own layout attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForMyworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand when asked, so the value handed to bind is
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.native_ad_for_mywork_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Runs after addView, so a failed bind leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdForMyworkListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Lookup order decides which ID is reported when several are missing: ad_body is checked
    // first, media_view last.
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
      // Type matters as well as presence: a view with this ID that is not an ImageView makes the
      // generic cast throw ClassCastException.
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

      // The root itself is never looked up by ID; it is assumed to be a ConstraintLayout and cast,
      // throwing ClassCastException otherwise.
      return new NativeAdForMyworkListBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImageWrapper, adView, adWallpaperItem,
          contentTextWrapCenter, contentTextWrapper, frameBorder, mediaView);
    }
    // For example, if only frameBorder is absent, id is R.id.frameBorder here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

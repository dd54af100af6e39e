/*
 * Binds the views of the fragment_photo_frames_home layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up every required id in a fixed order, wraps the header
 * view in a nested HeaderBinding, and passes everything to the private constructor. The first id
 * that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a binding that is returned has every field set. The binding holds only
 * view references and keeps no other state.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * Instances come only from bind, because the constructor is private. Since getRoot returns the
 * root cast to FrameLayout, the layout's root view must be a FrameLayout.
 */
public final class FragmentPhotoFramesHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final ConstraintLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id header, passes it to
   * HeaderBinding.bind, and stores the result here.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgmMyWork;

  @NonNull
  public final LinearLayout linMyWork;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linStart;

  @NonNull
  public final LinearLayout linmRate;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final TextView loadingText;

  /**
   * Typed as the Google Mobile Ads MediaView, so the view with id media_view must be of that type
   * or bind throws ClassCastException.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Typed as the Google Mobile Ads NativeAdView. As with every field, bind fills it only from the
   * view carrying the matching id, native_unified_ad_wrap.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final CardView showLoader;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Stores each argument as given and checks nothing itself. Its only caller is bind, which
   * reaches it only after every lookup has returned a non-null view.
   */
  private FragmentPhotoFramesHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull ConstraintLayout adContentWrap,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull ImageView adImage,
      @NonNull LinearLayout adImageWrapper, @NonNull RelativeLayout adLabel, @NonNull ImageView bg,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull HeaderBinding header, @NonNull ImageView imageView, @NonNull ImageView imgRate,
      @NonNull ImageView imgShare, @NonNull ImageView imgmMyWork, @NonNull LinearLayout linMyWork,
      @NonNull LinearLayout linShare, @NonNull LinearLayout linStart,
      @NonNull LinearLayout linmRate, @NonNull ProgressBar loaderView, @NonNull TextView loadingText,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeUnifiedAdWrap,
      @NonNull CardView showLoader, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.bg = bg;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.header = header;
    this.imageView = imageView;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.imgmMyWork = imgmMyWork;
    this.linMyWork = linMyWork;
    this.linShare = linShare;
    this.linStart = linStart;
    this.linmRate = linmRate;
    this.loaderView = loaderView;
    this.loadingText = loadingText;
    this.mediaView = mediaView;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.showLoader = showLoader;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than View, so callers get the root's concrete type without a
    // cast.
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so layout attributes on the root that need a parent
   * are not applied. The caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentPhotoFramesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFramesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind expects
    // rather than the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_photo_frames_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate. The root must be a FrameLayout and must
   * contain every id below, each on a view of the declared type. Otherwise the lookups report a
   * missing id, or the cast or assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentPhotoFramesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and the first null one breaks out, so the order decides which id
    // is reported. For example, if both ad_body and text4 are absent, the message names ad_body.
    missingId: {
      id = R.id.ad_body;
      // findChildViewById searches the views beneath rootView and returns a generic result. That
      // result is cast to the variable's type on assignment, so a view of another type under this
      // id throws ClassCastException instead of yielding null.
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
      ConstraintLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adImageWrapper;
      LinearLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      // Fetched as a plain View because only the nested binding built from it is stored, not the
      // view itself.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderBinding.bind is never handed null. Any exception
      // it throws is not caught here and leaves this method unchanged.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgmMyWork;
      ImageView imgmMyWork = ViewBindings.findChildViewById(rootView, id);
      if (imgmMyWork == null) {
        break missingId;
      }

      id = R.id.linMyWork;
      LinearLayout linMyWork = ViewBindings.findChildViewById(rootView, id);
      if (linMyWork == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linStart;
      LinearLayout linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.linmRate;
      LinearLayout linmRate = ViewBindings.findChildViewById(rootView, id);
      if (linmRate == null) {
        break missingId;
      }

      id = R.id.loader_view;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.showLoader;
      CardView showLoader = ViewBindings.findChildViewById(rootView, id);
      if (showLoader == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the root passed in is a
      // FrameLayout.
      return new FragmentPhotoFramesHomeBinding((FrameLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImage, adImageWrapper, adLabel, bg,
          contentTextWrapCenter, contentTextWrapper, headerBinding, imageView, imgRate, imgShare,
          imgmMyWork, linMyWork, linShare, linStart, linmRate, loaderView, loadingText, mediaView,
          nativeUnifiedAdWrap, showLoader, text1, text2, text3, text4);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always surfaces as this NullPointerException, both from bind and
    // from the inflate overloads that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

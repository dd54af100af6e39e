/*
 * Holds typed references to the views of the native_ad_layout layout, whose root is a
 * RelativeLayout rather than a ConstraintLayout. inflate builds the tree from the resource and
 * passes it to bind, which fills fourteen public fields: thirteen come from id lookups below the
 * root, and mainViewWrapper is the root itself. Only a complete set of lookups reaches the private
 * constructor, so no field of an instance is null. Nothing in the class changes after
 * construction.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class NativeAdLayoutBinding implements ViewBinding {
  /**
   * Same object as mainViewWrapper; getRoot returns it for ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final RelativeLayout fbN1;

  @NonNull
  public final LinearLayout fbN2;

  @NonNull
  public final TextView fbTapToContinueLabel;

  @NonNull
  public final ConstraintLayout installButtonContainer;

  /**
   * Not looked up: it refers to the root, so it and getRoot give the same view.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Private; only bind calls it, with arguments that passed their null checks.
   */
  private NativeAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adLabel,
      @NonNull TextView adLabelTxt, @NonNull RelativeLayout adUnit, @NonNull RelativeLayout fbN1,
      @NonNull LinearLayout fbN2, @NonNull TextView fbTapToContinueLabel,
      @NonNull ConstraintLayout installButtonContainer, @NonNull RelativeLayout mainViewWrapper,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.adUnit = adUnit;
    this.fbN1 = fbN1;
    this.fbN2 = fbN2;
    this.fbTapToContinueLabel = fbTapToContinueLabel;
    this.installButtonContainer = installButtonContainer;
    this.mainViewWrapper = mainViewWrapper;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to generate layout params; attaching is left to the code below because
    // inflating with attach set to true would return parent instead of the RelativeLayout root
    // that bind needs.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // A missing-view exception from bind arrives after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed lookup breaks out here, bypassing the return and reaching the throw. With, say,
    // fbN2 missing, the lookups for ad_choices_container through fbN1 succeed, id is then set to
    // R.id.fbN2, the search returns null, and the break leaves that id for the message.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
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

      id = R.id.ad_unit;
      RelativeLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.fbN1;
      RelativeLayout fbN1 = ViewBindings.findChildViewById(rootView, id);
      if (fbN1 == null) {
        break missingId;
      }

      id = R.id.fbN2;
      LinearLayout fbN2 = ViewBindings.findChildViewById(rootView, id);
      if (fbN2 == null) {
        break missingId;
      }

      id = R.id.fb_tap_to_continue_label;
      TextView fbTapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbTapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.install_button_container;
      ConstraintLayout installButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (installButtonContainer == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, because the child search does not match the root view
      // itself; it therefore cannot trigger the missing-view path. A root that is not a
      // RelativeLayout throws ClassCastException here, before the lookups that follow run.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The same cast as above on the same object; by this point it has already succeeded.
      return new NativeAdLayoutBinding((RelativeLayout) rootView, adChoicesContainer, adLabel,
          adLabelTxt, adUnit, fbN1, fbN2, fbTapToContinueLabel, installButtonContainer,
          mainViewWrapper, nativeAdBody, nativeAdCallToAction, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, or throws
    // Resources.NotFoundException if these resources have no name for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

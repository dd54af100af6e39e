/*
 * Maps the activity_grid_sanative layout, whose root is a LinearLayout, onto six typed fields: a
 * card frame, an ad container, a picture, a progress bar and two text views. Callers get an
 * instance from inflate or bind. Either way bind checks every id and throws if one is absent, so a
 * returned object has all six fields non-null.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class ActivityGridSanativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView frameBorder;

  @NonNull
  public final RelativeLayout nativeAdsGrid;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewNew;

  private ActivityGridSanativeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView frameBorder, @NonNull RelativeLayout nativeAdsGrid,
      @NonNull ImageView picture, @NonNull ProgressBar progress, @NonNull TextView textView1,
      @NonNull TextView textViewNew) {
    this.rootView = rootView;
    this.frameBorder = frameBorder;
    this.nativeAdsGrid = nativeAdsGrid;
    this.picture = picture;
    this.progress = progress;
    this.textView1 = textView1;
    this.textViewNew = textViewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGridSanativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, parent is used only for layout params. addView is then called
   * explicitly when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityGridSanativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grid_sanative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridSanativeBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block works as an early exit: the first null lookup breaks out with id left at
    // that view's id and skips construction. The checks run in the order frameBorder,
    // native_ads_grid, picture, progress, textView1, textViewNew.
    missingId: {
      id = R.id.frameBorder;
      CardView frameBorder = ViewBindings.findChildViewById(rootView, id);
      if (frameBorder == null) {
        break missingId;
      }

      id = R.id.native_ads_grid;
      RelativeLayout nativeAdsGrid = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsGrid == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityGridSanativeBinding((LinearLayout) rootView, frameBorder, nativeAdsGrid,
          picture, progress, textView1, textViewNew);
    }
    // Reached only after a break; getResourceName supplies the full id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

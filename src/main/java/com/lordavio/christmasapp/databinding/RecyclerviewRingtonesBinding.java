/*
 * Binds the views of the recyclerview_ringtones layout to typed fields under a ConstraintLayout
 * root: guidelines, image views, relative layouts, progress bars, a seek bar and text views. Both
 * inflate overloads hand the inflated root to bind, which fetches each required view in a fixed
 * order and throws a NullPointerException naming the first one that is missing. The root is both
 * getRoot's result and llLatestRing, so a change made through one is seen through the other. Field
 * names come from layout IDs with snake_case turned into camelCase.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lordavio.christmasapp.R;

public final class RecyclerviewRingtonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

  /**
   * This field is not found by ID: bind sets it to the root, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llLatestRing;

  /**
   * Bound from R.id.loading_progress; the snake_case ID becomes camelCase here.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout morebuttonLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout playbuttonLayout;

  /**
   * Bound from R.id.progress_bar_item_ringtone_background. It is a separate view from
   * loadingProgress, and bind requires both.
   */
  @NonNull
  public final ProgressBar progressBarItemRingtoneBackground;

  /**
   * Bound from R.id.rl_loading, a RelativeLayout distinct from morebuttonLayout and
   * playbuttonLayout.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuide;

  private RecyclerviewRingtonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull Guideline endGuide,
      @NonNull RoundedImageView ivLatsetRingtone, @NonNull ConstraintLayout llLatestRing,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout morebuttonLayout,
      @NonNull ImageView nextButton, @NonNull ImageView playButton,
      @NonNull RelativeLayout playbuttonLayout,
      @NonNull ProgressBar progressBarItemRingtoneBackground,
      @NonNull RelativeLayout rlLoading, @NonNull SeekBar seekbar, @NonNull Guideline startGuide,
      @NonNull ImageView stopButton, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView title, @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.endGuide = endGuide;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.llLatestRing = llLatestRing;
    this.loadingProgress = loadingProgress;
    this.morebuttonLayout = morebuttonLayout;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playbuttonLayout = playbuttonLayout;
    this.progressBarItemRingtoneBackground = progressBarItemRingtoneBackground;
    this.rlLoading = rlLoading;
    this.seekbar = seekbar;
    this.startGuide = startGuide;
    this.stopButton = stopButton;
    this.time1 = time1;
    this.time2 = time2;
    this.title = title;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params, while the flag below decides
    // attachment. Parent must be non-null when that flag is true, because addView is called on it.
    View root = inflater.inflate(R.layout.recyclerview_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRingtonesBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the error path after the labeled block can name the view
    // that caused the break.
    int id;
    // Eighteen lookups run in this order, and the first null breaks out. Only that view is
    // reported, even if others are also missing.
    missingId: {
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

      id = R.id.iv_latset_ringtone;
      RoundedImageView ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root of any other type throws ClassCastException
      // here, after the first four lookups have passed.
      ConstraintLayout llLatestRing = (ConstraintLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.morebuttonLayout;
      RelativeLayout morebuttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (morebuttonLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playbuttonLayout;
      RelativeLayout playbuttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbuttonLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_item_ringtone_background;
      ProgressBar progressBarItemRingtoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarItemRingtoneBackground == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.stopButton;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so every public field of the result
      // is non-null; rootView and llLatestRing get the same object.
      return new RecyclerviewRingtonesBinding((ConstraintLayout) rootView, borderPanel, botGuide,
          endGuide, ivLatsetRingtone, llLatestRing, loadingProgress, morebuttonLayout, nextButton,
          playButton, playbuttonLayout, progressBarItemRingtoneBackground, rlLoading, seekbar,
          startGuide, stopButton, time1, time2, title, topGuide);
    }
    // For example, if seekbar is missing, the eleven lookups before it pass, id equals
    // R.id.seekbar, and the message reports that resource's full name in package:id/seekbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

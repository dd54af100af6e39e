/*
 * Wraps one inflated instance of the recyclerview_song_list layout, keeping its ConstraintLayout
 * root and twenty typed child views so callers can reach them without repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id and
 * calls the private constructor only after every lookup succeeds, so no instance ever has an unset
 * field. The root is the only shared object: getRoot and the rowItemLayout field return the same
 * view. If a child is missing, bind throws instead of returning a partial binding.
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

public final class RecyclerviewSongListBinding implements ViewBinding {
  /**
   * The inflated layout's top view, taken by casting whatever view bind receives; it is returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderPanel;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final View clickSection;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RoundedImageView ivLatsetRingtone;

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

  @NonNull
  public final ProgressBar progressBarItemRingtoneBackground;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout rowItemLayout;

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

  /**
   * Private so that bind is the only place instances are made, and only after each argument has
   * passed its null check.
   */
  private RecyclerviewSongListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderPanel, @NonNull Guideline botGuide, @NonNull View clickSection,
      @NonNull Guideline endGuide, @NonNull RoundedImageView ivLatsetRingtone,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout morebuttonLayout,
      @NonNull ImageView nextButton, @NonNull ImageView playButton,
      @NonNull RelativeLayout playbuttonLayout, @NonNull ProgressBar progressBarItemRingtoneBackground,
      @NonNull RelativeLayout rlLoading, @NonNull ConstraintLayout rowItemLayout,
      @NonNull SeekBar seekbar, @NonNull Guideline startGuide, @NonNull ImageView stopButton,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView title,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.borderPanel = borderPanel;
    this.botGuide = botGuide;
    this.clickSection = clickSection;
    this.endGuide = endGuide;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.loadingProgress = loadingProgress;
    this.morebuttonLayout = morebuttonLayout;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playbuttonLayout = playbuttonLayout;
    this.progressBarItemRingtoneBackground = progressBarItemRingtoneBackground;
    this.rlLoading = rlLoading;
    this.rowItemLayout = rowItemLayout;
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

  /**
   * Passes a null parent, so LayoutInflater gives the root no parent-derived layout params and
   * attaches it nowhere.
   */
  @NonNull
  public static RecyclerviewSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent, which bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.recyclerview_song_list, parent, false);
    // Attachment is done by hand instead. A true flag with a null parent fails on addView, so
    // callers that pass true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSongListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a check breaks out, id still names the view
      // that failed. Only the first missing view in this order is reported.
      id = R.id.borderPanel;
      // The generic result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      ImageView borderPanel = ViewBindings.findChildViewById(rootView, id);
      if (borderPanel == null) {
        break missingId;
      }

      id = R.id.botGuide;
      Guideline botGuide = ViewBindings.findChildViewById(rootView, id);
      if (botGuide == null) {
        break missingId;
      }

      id = R.id.click_section;
      View clickSection = ViewBindings.findChildViewById(rootView, id);
      if (clickSection == null) {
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

      // The root is not looked up but cast directly. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before seekbar and the later children are
      // checked.
      ConstraintLayout rowItemLayout = (ConstraintLayout) rootView;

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

      // Reached only when all nineteen child lookups returned a view. The cast repeats the one
      // already done for rowItemLayout.
      return new RecyclerviewSongListBinding((ConstraintLayout) rootView, borderPanel, botGuide,
          clickSection, endGuide, ivLatsetRingtone, loadingProgress, morebuttonLayout, nextButton,
          playButton, playbuttonLayout, progressBarItemRingtoneBackground, rlLoading, rowItemLayout,
          seekbar, startGuide, stopButton, time1, time2, title, topGuide);
    }
    // getResourceName expands the stored id into its package:type/name form. For example, if every
    // view except title is present, id holds the title id and the message ends with that id's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, so a caller never receives a row
    // with some views unbound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

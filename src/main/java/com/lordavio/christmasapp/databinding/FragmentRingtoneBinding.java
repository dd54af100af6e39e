/*
 * Binds the fragment_ringtone layout's views to typed fields, plus two nested bindings: a
 * BottomNavSoundsBinding built from the view with id botton_navigation, and a HeaderBinding built
 * from the header view. The inflate overloads inflate that layout and pass its root to bind. bind
 * checks fourteen ids in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. On success, bind casts the root to ConstraintLayout and
 * hands each found view or nested binding to the private constructor.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordavio.christmasapp.R;

/**
 * getRoot is typed as ConstraintLayout, so the layout root must be that type for bind to succeed.
 */
public final class FragmentRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * A nested binding, not a view. bind builds it from the view with id botton_navigation and
   * stores it here.
   */
  @NonNull
  public final BottomNavSoundsBinding bottonNavigation;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView duration;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playSong;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final LinearLayout setAsAlarm;

  @NonNull
  public final LinearLayout setAsContact;

  @NonNull
  public final LinearLayout setAsNotification;

  @NonNull
  public final LinearLayout setAsRingtone;

  @NonNull
  public final TextView songName;

  @NonNull
  public final ViewPager viewPagerRingDetails;

  /**
   * Assigns each argument unchanged. It is reached only from bind, once all fourteen lookups have
   * returned non-null views.
   */
  private FragmentRingtoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull BottomNavSoundsBinding bottonNavigation, @NonNull LinearLayout download,
      @NonNull TextView duration, @NonNull HeaderBinding header, @NonNull ImageView play,
      @NonNull RelativeLayout playSong, @NonNull RelativeLayout rlLoading,
      @NonNull LinearLayout setAsAlarm, @NonNull LinearLayout setAsContact,
      @NonNull LinearLayout setAsNotification, @NonNull LinearLayout setAsRingtone,
      @NonNull TextView songName, @NonNull ViewPager viewPagerRingDetails) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottonNavigation = bottonNavigation;
    this.download = download;
    this.duration = duration;
    this.header = header;
    this.play = play;
    this.playSong = playSong;
    this.rlLoading = rlLoading;
    this.setAsAlarm = setAsAlarm;
    this.setAsContact = setAsContact;
    this.setAsNotification = setAsNotification;
    this.setAsRingtone = setAsRingtone;
    this.songName = songName;
    this.viewPagerRingDetails = viewPagerRingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // then attaches it by hand when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each nested binding is created as soon as its view is found, before the later lookups run.
    // So if botton_navigation exists but download is missing, BottomNavSoundsBinding.bind has
    // already run when the exception is thrown.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.botton_navigation;
      // Fetched as a plain View because only the binding built from it is kept.
      View bottonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavigation == null) {
        break missingId;
      }
      BottomNavSoundsBinding bindingBottonNavigation = BottomNavSoundsBinding.bind(bottonNavigation);

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.header;
      // Same pattern as botton_navigation: the header view is checked for null and then wrapped by
      // HeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playSong;
      RelativeLayout playSong = ViewBindings.findChildViewById(rootView, id);
      if (playSong == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.set_as_alarm;
      LinearLayout setAsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (setAsAlarm == null) {
        break missingId;
      }

      id = R.id.set_as_contact;
      LinearLayout setAsContact = ViewBindings.findChildViewById(rootView, id);
      if (setAsContact == null) {
        break missingId;
      }

      id = R.id.set_as_notification;
      LinearLayout setAsNotification = ViewBindings.findChildViewById(rootView, id);
      if (setAsNotification == null) {
        break missingId;
      }

      id = R.id.set_as_ringtone;
      LinearLayout setAsRingtone = ViewBindings.findChildViewById(rootView, id);
      if (setAsRingtone == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.viewPager_ring_details;
      ViewPager viewPagerRingDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRingDetails == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. If it is not,
      // ClassCastException is thrown here, after every lookup has already passed.
      return new FragmentRingtoneBinding((ConstraintLayout) rootView, bg, bindingBottonNavigation,
          download, duration, headerBinding, play, playSong, rlLoading, setAsAlarm, setAsContact,
          setAsNotification, setAsRingtone, songName, viewPagerRingDetails);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_change_ringtone: the header, the list of the device's songs, and the set box with
 * its icon and text.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * Unlike the FrameLayout-rooted screens, this layout's root is a ConstraintLayout, and getRoot
 * returns that type.
 */
public final class FragmentChangeRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final ConstraintLayout setBox;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private and takes only views that bind has already found.
   */
  private FragmentChangeRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull RecyclerView rvSounds,
      @NonNull ConstraintLayout setBox,
      @NonNull ImageView callImg,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.header = header;
    this.rvSounds = rvSounds;
    this.setBox = setBox;
    this.callImg = callImg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below runs only for a true
    // attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeRingtoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header, rv_sounds, set_box, call_img, text. The first one that
    // returns null breaks out, and id still names it for the exception.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // A header without its back button or section title throws from inside HeaderBinding.bind,
      // before rv_sounds is searched.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.set_box;
      ConstraintLayout setBox = ViewBindings.findChildViewById(rootView, id);
      if (setBox == null) {
        break missingId;
      }

      id = R.id.call_img;
      // call_img and text are searched from the root, not from setBox, so the lookup does not
      // depend on them being inside the set box.
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; a different root type throws a
      // ClassCastException here.
      return new FragmentChangeRingtoneBinding((ConstraintLayout) rootView, header, rvSounds, setBox, callImg, text);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

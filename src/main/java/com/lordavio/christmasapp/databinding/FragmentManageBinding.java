/*
 * Holds typed references to the children of the fragment_manage layout, so callers can reach each
 * view without repeating lookups. An instance can only be obtained through inflate or bind.
 * inflate builds the tree from R.layout.fragment_manage and hands its root to bind. bind looks up
 * each required child by ID, wraps the header child in its own HeaderBinding, and passes the
 * results to the private constructor. Every field is final and set once, and if any required child
 * is absent, bind throws with the ID of the first missing one instead of returning a partly filled
 * object.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * Instances only expose views and never change them, so any behaviour on screen lives in the code
 * that uses this binding.
 */
public final class FragmentManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmName;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final ConstraintLayout greenLayout;

  @NonNull
  public final ImageView greenPanel;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guide6;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind passes the found header
   * view to HeaderBinding.bind, so callers reach its children through header rather than through
   * this class.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final ImageView next3;

  @NonNull
  public final TextView notifName;

  @NonNull
  public final CardView permButton;

  @NonNull
  public final TextView permButtonText;

  @NonNull
  public final TextView permText;

  @NonNull
  public final ConstraintLayout permissionDialog;

  @NonNull
  public final ConstraintLayout redLayout;

  @NonNull
  public final ImageView redPanel;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView songName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splashAnimation;

  @NonNull
  public final TextView typeAlarm;

  @NonNull
  public final TextView typeNoti;

  @NonNull
  public final TextView typeRing;

  @NonNull
  public final ConstraintLayout violetLayout;

  @NonNull
  public final ImageView violetPanel;

  /**
   * Private so that every instance comes from bind, where each argument has already passed a null
   * check. Many parameters share a type (several TextView, ImageView and ConstraintLayout
   * arguments), so a swapped argument order in the call from bind would still compile and silently
   * bind the wrong view to a field.
   */
  private FragmentManageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alarmName,
      @NonNull ImageView bg, @NonNull CardView cardView, @NonNull LinearLayout container,
      @NonNull ConstraintLayout details, @NonNull ConstraintLayout greenLayout,
      @NonNull ImageView greenPanel, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guide5,
      @NonNull Guideline guide6, @NonNull HeaderBinding header, @NonNull ImageView icon,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView next,
      @NonNull ImageView next2, @NonNull ImageView next3, @NonNull TextView notifName,
      @NonNull CardView permButton, @NonNull TextView permButtonText, @NonNull TextView permText,
      @NonNull ConstraintLayout permissionDialog, @NonNull ConstraintLayout redLayout,
      @NonNull ImageView redPanel, @NonNull RecyclerView rvContact, @NonNull TextView songName,
      @NonNull View splashAnimation, @NonNull TextView typeAlarm, @NonNull TextView typeNoti,
      @NonNull TextView typeRing, @NonNull ConstraintLayout violetLayout,
      @NonNull ImageView violetPanel) {
    this.rootView = rootView;
    this.alarmName = alarmName;
    this.bg = bg;
    this.cardView = cardView;
    this.container = container;
    this.details = details;
    this.greenLayout = greenLayout;
    this.greenPanel = greenPanel;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guide6 = guide6;
    this.header = header;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.next = next;
    this.next2 = next2;
    this.next3 = next3;
    this.notifName = notifName;
    this.permButton = permButton;
    this.permButtonText = permButtonText;
    this.permText = permText;
    this.permissionDialog = permissionDialog;
    this.redLayout = redLayout;
    this.redPanel = redPanel;
    this.rvContact = rvContact;
    this.songName = songName;
    this.splashAnimation = splashAnimation;
    this.typeAlarm = typeAlarm;
    this.typeNoti = typeNoti;
    this.typeRing = typeRing;
    this.violetLayout = violetLayout;
    this.violetPanel = violetPanel;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout parameters for the root that suit that
   * container type. Attaching is handled separately by addView. If attachToParent is true and
   * parent is null, parent.addView throws NullPointerException, so a parent must be passed
   * whenever attaching is requested.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, because with true the inflater would
    // return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * every lookup succeeds. rootView must be a ConstraintLayout: the return statement casts it, so
   * any other root type fails with ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the one error path below. id always
    // holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      // Lookups run in alphabetical order of field name. If both alarmName and bg were absent, the
      // break would happen here and the message would name alarmName only.
      id = R.id.alarmName;
      TextView alarmName = ViewBindings.findChildViewById(rootView, id);
      if (alarmName == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.greenLayout;
      ConstraintLayout greenLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenLayout == null) {
        break missingId;
      }

      id = R.id.greenPanel;
      ImageView greenPanel = ViewBindings.findChildViewById(rootView, id);
      if (greenPanel == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guide6;
      Guideline guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      // The header is fetched as a plain View and then wrapped by HeaderBinding.bind. Whatever
      // that nested bind checks therefore runs before the remaining lookups below.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next2;
      ImageView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next3;
      ImageView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.notifName;
      TextView notifName = ViewBindings.findChildViewById(rootView, id);
      if (notifName == null) {
        break missingId;
      }

      id = R.id.permButton;
      CardView permButton = ViewBindings.findChildViewById(rootView, id);
      if (permButton == null) {
        break missingId;
      }

      id = R.id.permButtonText;
      TextView permButtonText = ViewBindings.findChildViewById(rootView, id);
      if (permButtonText == null) {
        break missingId;
      }

      id = R.id.permText;
      TextView permText = ViewBindings.findChildViewById(rootView, id);
      if (permText == null) {
        break missingId;
      }

      id = R.id.permissionDialog;
      ConstraintLayout permissionDialog = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialog == null) {
        break missingId;
      }

      id = R.id.redLayout;
      ConstraintLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.redPanel;
      ImageView redPanel = ViewBindings.findChildViewById(rootView, id);
      if (redPanel == null) {
        break missingId;
      }

      // The resource ID uses an underscore, rv_contact, while the field is camelCase rvContact.
      // Renaming the ID in the layout changes which R.id constant this line needs.
      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.splashAnimation;
      View splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      id = R.id.typeAlarm;
      TextView typeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (typeAlarm == null) {
        break missingId;
      }

      id = R.id.typeNoti;
      TextView typeNoti = ViewBindings.findChildViewById(rootView, id);
      if (typeNoti == null) {
        break missingId;
      }

      id = R.id.typeRing;
      TextView typeRing = ViewBindings.findChildViewById(rootView, id);
      if (typeRing == null) {
        break missingId;
      }

      id = R.id.violetLayout;
      ConstraintLayout violetLayout = ViewBindings.findChildViewById(rootView, id);
      if (violetLayout == null) {
        break missingId;
      }

      id = R.id.violetPanel;
      ImageView violetPanel = ViewBindings.findChildViewById(rootView, id);
      if (violetPanel == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast of rootView is the one step
      // here that the missing-ID path does not guard.
      return new FragmentManageBinding((ConstraintLayout) rootView, alarmName, bg, cardView,
          container, details, greenLayout, greenPanel, guide1, guide2, guide3, guide4, guide5,
          guide6, binding_header, icon, icon2, icon3, next, next2, next3, notifName, permButton,
          permButtonText, permText, permissionDialog, redLayout, redPanel, rvContact, songName,
          splashAnimation, typeAlarm, typeNoti, typeRing, violetLayout, violetPanel);
    }
    // Example: if bg is absent, id still equals R.id.bg. getResourceName returns its full name in
    // package:id/bg form, and the message becomes the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return true for every call that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

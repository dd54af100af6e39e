/*
 * Inflates or wraps the fragment_edit_person layout and exposes its views as typed final fields.
 * Both inflate overloads create the view tree and hand its root to bind. bind looks up every ID in
 * a fixed order, then either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. The view with ID header is wrapped in its own HeaderBinding
 * rather than kept as a plain view. An instance holds only these references, which are set once
 * and never change.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentEditPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed FrameLayout because bind casts the root view it is given to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final ImageView deletePerson;

  @NonNull
  public final TextView giftList;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guideCurrency;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView line;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final TextView personName;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentEditPersonBinding(@NonNull FrameLayout rootView, @NonNull ImageView addPerson,
      @NonNull ImageView bg, @NonNull ConstraintLayout card, @NonNull TextView continueText,
      @NonNull ImageView deletePerson, @NonNull TextView giftList, @NonNull Guideline guide,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide4, @NonNull Guideline guideCurrency, @NonNull HeaderBinding header,
      @NonNull ImageView line, @NonNull EditText name, @NonNull ImageView okButton,
      @NonNull ImageView panel, @NonNull TextView personName) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.bg = bg;
    this.card = card;
    this.continueText = continueText;
    this.deletePerson = deletePerson;
    this.giftList = giftList;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guideCurrency = guideCurrency;
    this.header = header;
    this.line = line;
    this.name = name;
    this.okButton = okButton;
    this.panel = panel;
    this.personName = personName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element produce no layout
   * params; use the three-argument form when the view is going into a ViewGroup.
   */
  @NonNull
  public static FragmentEditPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflate returns the layout's own root rather than
   * parent, and then adds that root by hand; parent still supplies the layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEditPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root must be a FrameLayout; any other root class fails
   * with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentEditPersonBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it holds the ID of the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // exception below. Only the first missing ID in lookup order is reported: if both bg and name
    // are absent, bg is named.
    missingId: {
      id = R.id.addPerson;
      // findChildViewById has a generic return type, so a view with this ID but a different class
      // fails here with ClassCastException rather than yielding null.
      ImageView addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.delete_person;
      ImageView deletePerson = ViewBindings.findChildViewById(rootView, id);
      if (deletePerson == null) {
        break missingId;
      }

      id = R.id.giftList;
      TextView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      id = R.id.guide_currency;
      Guideline guideCurrency = ViewBindings.findChildViewById(rootView, id);
      if (guideCurrency == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is found as a plain View and passed to HeaderBinding.bind; the returned
      // binding, not the view, goes into the header field.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.panel;
      ImageView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      return new FragmentEditPersonBinding((FrameLayout) rootView, addPerson, bg, card, continueText,
          deletePerson, giftList, guide, guide1, guide2, guide3, guide4, guideCurrency,
          binding_header, line, name, okButton, panel, personName);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form package:id/bg,
    // so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

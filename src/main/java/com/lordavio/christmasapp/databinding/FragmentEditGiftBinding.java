/*
 * Inflates the gift editing layout and collects its views into public final fields: images such as
 * the background, panel and buttons, a name EditText, several TextViews, six guidelines and a
 * nested header binding. The inflate overloads pass the root to bind. bind looks up every child by
 * ID in the same order the fields are declared and calls the private constructor only after all of
 * them are found. A missing view stops the lookups and raises a NullPointerException carrying that
 * view's resource name.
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

public final class FragmentEditGiftBinding implements ViewBinding {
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

  /**
   * The field is camel case, but bind finds it by the ID delete_gift; guideCurrency and okButton
   * likewise map to guide_currency and ok_button. Renaming a field does not rename its ID.
   */
  @NonNull
  public final ImageView deleteGift;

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

  /**
   * A nested binding for the included header, built by HeaderBinding.bind, rather than the header
   * view itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView line;

  /**
   * The only EditText here. bind just locates it, so reading or validating its text is left to the
   * caller.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final TextView personName;

  /**
   * Private, so instances come only from bind. The parameter order must match bind's argument
   * list, because neighbouring parameters often share a type and a swap would compile silently.
   */
  private FragmentEditGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView addPerson,
      @NonNull ImageView bg, @NonNull ConstraintLayout card, @NonNull TextView continueText,
      @NonNull ImageView deleteGift, @NonNull TextView giftList, @NonNull Guideline guide,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide4, @NonNull Guideline guideCurrency, @NonNull HeaderBinding header,
      @NonNull ImageView line, @NonNull EditText name, @NonNull ImageView okButton,
      @NonNull ImageView panel, @NonNull TextView personName) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.bg = bg;
    this.card = card;
    this.continueText = continueText;
    this.deleteGift = deleteGift;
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
   * Inflates without a parent, so the root receives no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentEditGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEditGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent, so bind always
    // receives the FrameLayout it casts.
    View root = inflater.inflate(R.layout.fragment_edit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by ID beneath rootView and fails on the first absent one, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static FragmentEditGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup lets the exception path report which view was missing. With
      // both addPerson and personName absent, addPerson is reported because it is checked first.
      id = R.id.addPerson;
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

      // The failure message uses the resource name, ending in id/delete_gift, not the field name
      // deleteGift.
      id = R.id.delete_gift;
      ImageView deleteGift = ViewBindings.findChildViewById(rootView, id);
      if (deleteGift == null) {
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
      // If the header's own bind throws, that exception reaches the caller directly, bypassing the
      // missingId message.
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

      // The root is cast to FrameLayout only here, after all lookups succeed. A root of another
      // class throws ClassCastException.
      return new FragmentEditGiftBinding((FrameLayout) rootView, addPerson, bg, card, continueText,
          deleteGift, giftList, guide, guide1, guide2, guide3, guide4, guideCurrency, binding_header,
          line, name, okButton, panel, personName);
    }
    // Converts the numeric ID left in id into a package:type/entry name, such as
    // com.lordavio.christmasapp:id/ok_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

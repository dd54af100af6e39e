/*
 * Binds fragment_add_gift: the header, the name of the person the gift is for, the gift name field
 * with its edit icon, and the OK button.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * Each field is found once in bind and never reassigned, so a binding stays tied to the one view
 * tree it was made from. Inflating the layout again needs a new binding.
 */
public final class FragmentAddGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText editGiftName;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final ImageView okButton;

  /**
   * The constructor is private, so instances come only from bind, which supplies every view
   * already checked for null.
   */
  private FragmentAddGiftBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull TextView name,
      @NonNull EditText editGiftName,
      @NonNull ImageView addPerson,
      @NonNull ImageView okButton) {
    this.rootView = rootView;
    this.header = header;
    this.name = name;
    this.editGiftName = editGiftName;
    this.addPerson = addPerson;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // attach is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared throw below. id always holds
    // the id last looked up, so the message names the first absent view in this order: header,
    // name, editGiftName, addPerson, ok_button.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderBinding.bind throws its own exception if the header lacks its back button or title,
      // before the lookups below run.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.editGiftName;
      EditText editGiftName = ViewBindings.findChildViewById(rootView, id);
      if (editGiftName == null) {
        break missingId;
      }

      id = R.id.addPerson;
      ImageView addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentAddGiftBinding((FrameLayout) rootView, header, name, editGiftName, addPerson, okButton);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_add_person: the header, the name field with its edit icon, the OK button, and
 * the currency picker (the chosen currency's logo, the list and its container).
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * The views are looked up once and kept in final fields, so callers reach them without further
 * searches through the tree.
 */
public final class FragmentAddPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView currencyLogo;

  @NonNull
  public final ConstraintLayout currencyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private: only bind creates instances, after every lookup has succeeded.
   */
  private FragmentAddPersonBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull EditText name,
      @NonNull ImageView addPerson,
      @NonNull ImageView okButton,
      @NonNull ImageView currencyLogo,
      @NonNull ConstraintLayout currencyContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.name = name;
    this.addPerson = addPerson;
    this.okButton = okButton;
    this.currencyLogo = currencyLogo;
    this.currencyContainer = currencyContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only through the addView below. A
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when the block is left early it names the first
    // missing view. The order is header, name, addPerson, ok_button, currency_logo,
    // currency_container, recycler_view.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested header binding is built, and may throw for its own children, before the
      // remaining ids are searched.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.name;
      // findChildViewById is generic and the type comes from the assignment. If the layout has a
      // view with this id that is not an EditText, this line fails with a ClassCastException
      // rather than the missing-view message.
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.currency_logo;
      ImageView currencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (currencyLogo == null) {
        break missingId;
      }

      id = R.id.currency_container;
      // The container is looked up from the root like the logo and list, not from inside the
      // container, so each is found wherever it sits below the root.
      ConstraintLayout currencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching this line means all seven views exist; the root must be a FrameLayout for the
      // cast to succeed.
      return new FragmentAddPersonBinding((FrameLayout) rootView, header, name, addPerson, okButton, currencyLogo, currencyContainer, recyclerView);
    }
    // Only reached by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

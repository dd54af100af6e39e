/*
 * Binds the recyclerview_currency resource. inflate builds the tree, and bind collects seven child
 * views (two image views, one text view and four Guidelines), then builds the binding through the
 * private constructor. llLatestRing is taken from the root rather than searched for, so after a
 * successful bind it is the root. A missing child makes bind throw a NullPointerException naming
 * that view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final ImageView currencyLogo;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final Guideline endGuide;

  /**
   * Same object as rootView, so it offers nothing getRoot does not.
   */
  @NonNull
  public final ConstraintLayout llLatestRing;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  private RecyclerviewCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline botGuide, @NonNull ImageView currencyLogo,
      @NonNull TextView currencyName, @NonNull Guideline endGuide,
      @NonNull ConstraintLayout llLatestRing, @NonNull ImageView selector,
      @NonNull Guideline startGuide, @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.botGuide = botGuide;
    this.currencyLogo = currencyLogo;
    this.currencyName = currencyName;
    this.endGuide = endGuide;
    this.llLatestRing = llLatestRing;
    this.selector = selector;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated root. Attaching, when requested, happens
    // through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The id variable tracks the current lookup, so a break names the view it was searching for.
    // If selector and topGuide are both absent, only selector is reported.
    missingId: {
      id = R.id.botGuide;
      Guideline botGuide = ViewBindings.findChildViewById(rootView, id);
      if (botGuide == null) {
        break missingId;
      }

      id = R.id.currency_logo;
      ImageView currencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (currencyLogo == null) {
        break missingId;
      }

      id = R.id.currency_name;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById does not match the root
      // itself. This step cannot break out of the block, but the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout llLatestRing = (ConstraintLayout) rootView;

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      return new RecyclerviewCurrencyBinding((ConstraintLayout) rootView, botGuide, currencyLogo,
          currencyName, endGuide, llLatestRing, selector, startGuide, topGuide);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_choose_card: the header, the card grid and the change-language button.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * Holds the root and the three views found in it. All are set once at construction.
 */
public final class FragmentChooseCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView changeLanguageBtn;

  /**
   * The constructor is private, so a binding is only ever made through bind with all three views
   * present.
   */
  private FragmentChooseCardBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull RecyclerView rv,
      @NonNull ImageView changeLanguageBtn) {
    this.rootView = rootView;
    this.header = header;
    this.rv = rv;
    this.changeLanguageBtn = changeLanguageBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCardBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in the order header, rv, change_language_btn. The first null one ends the
    // block and is the id reported.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header here can throw for the header's own children before rv is searched.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.change_language_btn;
      ImageView changeLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentChooseCardBinding((FrameLayout) rootView, header, rv, changeLanguageBtn);
    }
    // Only reached through a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

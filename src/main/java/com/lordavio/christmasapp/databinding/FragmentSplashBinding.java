/*
 * Binds the fragment_splash layout: the progress bar that fills during the splash, the sliding
 * strip behind it, and the continue card with its text that replace the bar at the end. bind
 * throws naming the first absent id.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

/**
 * This screen has no header, so every field is a direct lookup in this layout.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View splashAnimation;

  /**
   * The constructor is private and takes the four views only after bind has found each one.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull TextView continueText,
      @NonNull ProgressBar progressBar, @NonNull View splashAnimation) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.continueText = continueText;
    this.progressBar = progressBar;
    this.splashAnimation = splashAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and never attaches, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. For a true attachToParent the addView below does it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception names the first absent view in the order
    // cardViewLayout, continueText, progressBar, splashAnimation.
    missingId: {
      id = R.id.cardViewLayout;
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashAnimation;
      // The field is a plain View, so any view type with this id binds without a cast failure.
      View splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new FragmentSplashBinding((ConstraintLayout) rootView, cardViewLayout, continueText,
          progressBar, splashAnimation);
    }
    // getResourceName turns the failing id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

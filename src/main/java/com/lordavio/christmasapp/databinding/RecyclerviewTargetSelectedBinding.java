/*
 * Binds the recyclerview_target_selected layout, holding its ConstraintLayout root and two
 * children, target1 and targetSelectorRV. The inflate overloads pass the inflated root to bind,
 * which requires both children before building the instance and otherwise throws with the missing
 * child's resource name.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class RecyclerviewTargetSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView target1;

  @NonNull
  public final ImageView targetSelectorRV;

  private RecyclerviewTargetSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView target1, @NonNull ImageView targetSelectorRV) {
    this.rootView = rootView;
    this.target1 = target1;
    this.targetSelectorRV = targetSelectorRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTargetSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTargetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Attaching to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.recyclerview_target_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTargetSelectedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // target1 is checked first, so if both children are missing, the error names target1.
      id = R.id.target1;
      CardView target1 = ViewBindings.findChildViewById(rootView, id);
      if (target1 == null) {
        break missingId;
      }

      id = R.id.targetSelectorRV;
      ImageView targetSelectorRV = ViewBindings.findChildViewById(rootView, id);
      if (targetSelectorRV == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RecyclerviewTargetSelectedBinding((ConstraintLayout) rootView, target1,
          targetSelectorRV);
    }
    // Resolves whichever id caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

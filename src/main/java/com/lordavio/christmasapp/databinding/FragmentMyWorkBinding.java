/*
 * Gives typed access to the children of the fragment_my_work layout. inflate builds the tree from
 * R.layout.fragment_my_work and passes its root to bind. bind finds the six required children,
 * wraps the header in a HeaderBinding and constructs the immutable holder. If a child is missing,
 * bind throws with that child's resource name instead of returning.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentMyWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * Private, and called only by bind after every lookup has succeeded. ads and relTop share the
   * RelativeLayout type, so their argument order must match the call in bind, or the two would be
   * swapped without a compile error.
   */
  private FragmentMyWorkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ads,
      @NonNull LinearLayout divider, @NonNull HeaderBinding header,
      @NonNull ProgressBar loaderView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relTop) {
    this.rootView = rootView;
    this.ads = ads;
    this.divider = divider;
    this.header = header;
    this.loaderView = loaderView;
    this.recyclerView = recyclerView;
    this.relTop = relTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the cast in the return statement fails for any
   * other root type, and only after all lookups pass.
   */
  @NonNull
  public static FragmentMyWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The ID loader_view maps to the field loaderView, just as recycler_view maps to
      // recyclerView below.
      id = R.id.loader_view;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      return new FragmentMyWorkBinding((RelativeLayout) rootView, ads, divider, binding_header,
          loaderView, recyclerView, relTop);
    }
    // id still holds the ID of the lookup that broke out. For example, it is R.id.divider if ads
    // was found but divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

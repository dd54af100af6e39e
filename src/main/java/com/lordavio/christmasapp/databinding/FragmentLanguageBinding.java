/*
 * Binds the fragment_language layout to typed fields for a background image, an included header
 * and a RecyclerView. inflate builds the tree and defers to bind. bind requires all three children
 * in order and throws on the first one it cannot find. The header is wrapped in a nested
 * HeaderBinding.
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

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * A nested binding built from the child with id header by HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView recyclerLang;

  private FragmentLanguageBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull HeaderBinding header, @NonNull RecyclerView recyclerLang) {
    this.rootView = rootView;
    this.bg = bg;
    this.header = header;
    this.recyclerLang = recyclerLang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the root is added manually below, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, leaving id set to that view's id. For example, if bg
    // is found but header is not, the message names the header resource.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is known to exist, so HeaderBinding.bind always receives
      // a non-null view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.recyclerLang;
      RecyclerView recyclerLang = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLang == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((FrameLayout) rootView, bg, binding_header, recyclerLang);
    }
    // Reached only after a break; it resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

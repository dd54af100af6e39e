/*
 * Binds the fragment_main_view_pager_adapter layout, a single pager item with an image, a title
 * and an ad label. Callers use inflate to create a new item or bind to wrap an existing one. bind
 * requires all four children and checks them in order. It throws on the first missing child,
 * naming its resource. The root must be a RelativeLayout, and every field is final once the
 * constructor has run.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentMainViewPagerAdapterBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so the layout's root must stay that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ad label is held both as its container and as the separate text view adLabelTxt. Callers
   * can act on either one, for example changing the container's visibility or the text's content.
   */
  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final ImageView viewPagerItemImageView;

  @NonNull
  public final TextView viewPagerItemTitleTextView;

  private FragmentMainViewPagerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
      @NonNull ImageView viewPagerItemImageView, @NonNull TextView viewPagerItemTitleTextView) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.viewPagerItemImageView = viewPagerItemImageView;
    this.viewPagerItemTitleTextView = viewPagerItemTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; a list or pager item
    // usually needs the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true. Passing
    // parent still gives the root layout params for that container.
    View root = inflater.inflate(R.layout.fragment_main_view_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewPagerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, and later children are not searched. If ad_label and
    // ad_label_txt exist but viewPagerItemImageView does not, id holds R.id.viewPagerItemImageView
    // for the message.
    missingId: {
      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_label_txt;
      TextView adLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adLabelTxt == null) {
        break missingId;
      }

      id = R.id.viewPagerItemImageView;
      ImageView viewPagerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItemImageView == null) {
        break missingId;
      }

      id = R.id.viewPagerItemTitleTextView;
      TextView viewPagerItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItemTitleTextView == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentMainViewPagerAdapterBinding((RelativeLayout) rootView, adLabel, adLabelTxt,
          viewPagerItemImageView, viewPagerItemTitleTextView);
    }
    // Reached only after a break; it turns the numeric id into a resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_full_screen_view layout, whose root must be a LinearLayout, and
 * exposes five required child views as typed fields. Both inflate overloads hand the new root to
 * bind. bind looks up the IDs in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordavio.christmasapp.R;

public final class FragmentFullScreenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  private FragmentFullScreenViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgShare, @NonNull ViewPager pager,
      @NonNull TextView txtSave, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
    this.pager = pager;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that inflate returns the layout's own root, then adds that
   * root to parent when asked; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentFullScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below; if both pager and txtSave are
    // absent, only pager is reported.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view with ID pager that is not an androidx ViewPager fails here with ClassCastException
      // rather than giving null.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      return new FragmentFullScreenViewBinding((LinearLayout) rootView, imgDelete, imgShare, pager,
          txtSave, txtShare);
    }
    // getResourceName gives the full resource name, of the form package:id/pager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

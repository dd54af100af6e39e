/*
 * Inflates or wraps the fragment_editor layout and exposes its views as typed final fields under a
 * ConstraintLayout root. Both inflate overloads produce a view tree and pass its root to bind.
 * bind looks up each ID in a fixed order. Every ID except add_btn and transparent_cover is
 * required, and a missing one aborts with an exception naming it; those two are stored as null
 * when absent. The view with ID header is wrapped in its own HeaderBinding, and callers must
 * null-check addBtn and transparentCover before using them.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.custom.StickerBtn;
import com.lordavio.christmasapp.photoframes.custom.TouchImageView;

public final class FragmentEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the layout has no view with ID add_btn, because bind stores the lookup result
   * without checking it.
   */
  @Nullable
  public final ImageView addBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout footerMenu;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final FrameLayout framecontainer;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView imgOverlayView;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TouchImageView imgSize;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final ImageView mainImgPattern;

  @NonNull
  public final LinearLayout mainsize;

  @NonNull
  public final RecyclerView recyclerOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final FrameLayout rr1;

  @NonNull
  public final SeekBar seekOverlay;

  @NonNull
  public final StickerBtn stickerView;

  /**
   * Null whenever the layout lacks transparent_cover; like addBtn, bind does not check it.
   */
  @Nullable
  public final RelativeLayout transparentCover;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView txtFrame;

  @NonNull
  public final TextView txtOverlays;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSticker;

  @NonNull
  public final TextView txtText;

  /**
   * Private, so only bind calls it, after confirming that every argument except addBtn and
   * transparentCover is non-null.
   */
  private FragmentEditorBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView addBtn,
      @NonNull ImageView bgImage, @NonNull LinearLayout footerMenu, @NonNull FrameLayout frame,
      @NonNull RelativeLayout frameContainer, @NonNull FrameLayout framecontainer,
      @NonNull GridView gridView, @NonNull HeaderBinding header, @NonNull ImageView imgFrame,
      @NonNull ImageView imgOverlay, @NonNull ImageView imgOverlayView, @NonNull ImageView imgSave,
      @NonNull ImageView imgShare, @NonNull TouchImageView imgSize, @NonNull ImageView imgSticker,
      @NonNull ImageView imgText, @NonNull ImageView iv1, @NonNull RelativeLayout mainFrame,
      @NonNull ImageView mainImg, @NonNull ImageView mainImgPattern, @NonNull LinearLayout mainsize,
      @NonNull RecyclerView recyclerOverlay, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relBottom, @NonNull FrameLayout rr1, @NonNull SeekBar seekOverlay,
      @NonNull StickerBtn stickerView, @Nullable RelativeLayout transparentCover,
      @NonNull ImageView trash, @NonNull TextView txtFrame, @NonNull TextView txtOverlays,
      @NonNull TextView txtSave, @NonNull TextView txtShare, @NonNull TextView txtSticker,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bgImage = bgImage;
    this.footerMenu = footerMenu;
    this.frame = frame;
    this.frameContainer = frameContainer;
    this.framecontainer = framecontainer;
    this.gridView = gridView;
    this.header = header;
    this.imgFrame = imgFrame;
    this.imgOverlay = imgOverlay;
    this.imgOverlayView = imgOverlayView;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.imgSize = imgSize;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.iv1 = iv1;
    this.mainFrame = mainFrame;
    this.mainImg = mainImg;
    this.mainImgPattern = mainImgPattern;
    this.mainsize = mainsize;
    this.recyclerOverlay = recyclerOverlay;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.rr1 = rr1;
    this.seekOverlay = seekOverlay;
    this.stickerView = stickerView;
    this.transparentCover = transparentCover;
    this.trash = trash;
    this.txtFrame = txtFrame;
    this.txtOverlays = txtOverlays;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
    this.txtSticker = txtSticker;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element produce no layout
   * params; use the three-argument overload when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that inflate returns the layout's own root rather than
   * parent; it then adds that root itself if asked. parent still supplies the layout params.
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout; any other root class fails with
   * ClassCastException when the constructor is called.
   */
  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so a break leaves it holding the ID that was not found.
    int id;
    // A failed required lookup breaks out of this labelled block, skipping the return and reaching
    // the throw below. Only the first missing ID in lookup order is reported: with both frame and
    // trash absent, the message names frame.
    missingId: {
      // Optional in some layout variants
      ImageView addBtn = ViewBindings.findChildViewById(rootView, R.id.add_btn);

      // The add_btn lookup just above neither sets id nor tests for null, so its absence can never
      // lead to the exception.
      id = R.id.bgImage;
      // findChildViewById has a generic return type, so a view with this ID but another class
      // throws ClassCastException at this assignment instead of returning null.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.footerMenu;
      LinearLayout footerMenu = ViewBindings.findChildViewById(rootView, id);
      if (footerMenu == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // framecontainer is a different resource ID from frameContainer above; the two differ only
      // in letter case, and each is required on its own.
      id = R.id.framecontainer;
      FrameLayout framecontainer = ViewBindings.findChildViewById(rootView, id);
      if (framecontainer == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is found as a plain View and handed to HeaderBinding.bind; the returned
      // binding, not the view, is what the header field stores.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imgFrame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.imgOverlayView;
      ImageView imgOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlayView == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSize;
      // The view with ID imgSize must be a TouchImageView or a subclass, and sticker_view below
      // must likewise be a StickerBtn; otherwise the assignment throws ClassCastException.
      TouchImageView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      RelativeLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_img_pattern;
      ImageView mainImgPattern = ViewBindings.findChildViewById(rootView, id);
      if (mainImgPattern == null) {
        break missingId;
      }

      id = R.id.mainsize;
      LinearLayout mainsize = ViewBindings.findChildViewById(rootView, id);
      if (mainsize == null) {
        break missingId;
      }

      id = R.id.recyclerOverlay;
      RecyclerView recyclerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverlay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relBottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rr_1;
      FrameLayout rr_1 = ViewBindings.findChildViewById(rootView, id);
      if (rr_1 == null) {
        break missingId;
      }

      id = R.id.seekOverlay;
      SeekBar seekOverlay = ViewBindings.findChildViewById(rootView, id);
      if (seekOverlay == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerBtn stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      // Optional in some layout variants
      RelativeLayout transparentCover = ViewBindings.findChildViewById(rootView, R.id.transparent_cover);

      // transparent_cover, looked up just above, leaves id unchanged and is not null-checked, so
      // at that point id still holds R.id.sticker_view, and a missing cover never reaches the
      // exception.
      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.txtFrame;
      TextView txtFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtFrame == null) {
        break missingId;
      }

      id = R.id.txtOverlays;
      TextView txtOverlays = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlays == null) {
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

      id = R.id.txtSticker;
      TextView txtSticker = ViewBindings.findChildViewById(rootView, id);
      if (txtSticker == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // ImageViews and TextViews, so swapping two of them still compiles but binds the wrong view
      // to a field.
      return new FragmentEditorBinding((ConstraintLayout) rootView, addBtn, bgImage, footerMenu,
          frame, frameContainer, framecontainer, gridView, binding_header, imgFrame, imgOverlay,
          imgOverlayView, imgSave, imgShare, imgSize, imgSticker, imgText, iv1, mainFrame, mainImg,
          mainImgPattern, mainsize, recyclerOverlay, recyclerView, relBottom, rr_1, seekOverlay,
          stickerView, transparentCover, trash, txtFrame, txtOverlays, txtSave, txtShare, txtSticker,
          txtText);
    }
    // getResourceName converts the numeric ID into its full name, of the form package:id/trash, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

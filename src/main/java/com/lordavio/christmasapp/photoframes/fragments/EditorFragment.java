/*
 * The photo frames editor: the chosen frame (AppConstant.imgID) over a photo taken from the
 * gallery or the camera, which the user moves and zooms (TouchImageView). Stickers and texts in a
 * chosen colour go on the sticker layer, where a tap selects one for the trash; an overlay lies
 * over the photo with the seek bar as its strength. Save writes the framed picture to the
 * pictures folder of My work and records it through FileDataSource; share sends it through the
 * system chooser. The photo stays in AppConstant.tempBitmap while another frame is chosen.
 */
package com.lordavio.christmasapp.photoframes.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.CapturePhotoDialogBinding;
import com.lordavio.christmasapp.databinding.CutomColorDialogBinding;
import com.lordavio.christmasapp.databinding.FragmentEditorBinding;
import com.lordavio.christmasapp.databinding.StickerItemViewBinding;
import com.lordavio.christmasapp.databinding.TextCustomDialogBinding;
import com.lordavio.christmasapp.photoframes.StickerCallbackInterface;
import com.lordavio.christmasapp.photoframes.custom.Sticker;
import com.lordavio.christmasapp.photoframes.db.FileDataSource;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.photoframes.mywork.Utils;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The fragment implements StickerCallbackInterface so that each Sticker it creates can report taps
 * back through editSticker.
 */
public class EditorFragment extends BaseFragment implements StickerCallbackInterface {
    /**
     * Both the grid's adapter and its click listener index this array, so a grid position maps to
     * the same drawable in each.
     */
    static final int[] STICKERS = {R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3, R.drawable.icon_4,
            R.drawable.icon_5, R.drawable.icon_6, R.drawable.icon_7, R.drawable.icon_8};
    /**
     * The overlay list's positions index this array both when a cell is drawn and when a cell is
     * tapped.
     */
    static final int[] OVERLAYS = {R.drawable.noover, R.drawable.over1, R.drawable.over2, R.drawable.over3,
            R.drawable.over4, R.drawable.over5, R.drawable.over6};
    /**
     * colorDialog gives swatch i the colour at index i, so the swatch row must not have more
     * children than this array has entries.
     */
    static final int[] TEXT_COLORS = {Color.WHITE, Color.RED, Color.GREEN, Color.YELLOW, Color.BLACK};

    FragmentEditorBinding binding;
    /**
     * This holds the last sticker tapped or added. The trash removes only this one, and null means
     * nothing is selected.
     */
    Sticker selected;
    /**
     * The colour is kept on the fragment, so later texts and later openings of the text dialog
     * reuse the last one chosen. It starts white.
     */
    int textColor = Color.WHITE;
    ActivityResultLauncher<String> gallery;
    ActivityResultLauncher<Void> camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditorBinding.inflate(inflater, container, false);
        // The launcher is registered in onCreateView, which runs before the fragment is started,
        // as the result API requires. A null uri means the picker was cancelled, and then nothing
        // changes.
        gallery = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                try {
                    // A read failure shows an error toast and keeps the current photo.
                    setPhoto(decode(uri));
                } catch (IOException e) {
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // TakePicturePreview returns a small in-memory Bitmap rather than a file. Null means no
        // picture was taken.
        camera = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
            if (bitmap != null) {
                setPhoto(bitmap);
            }
        });
        binding.header.section.setVisibility(View.VISIBLE);
        binding.header.section.setText(R.string.photoFrame);
        binding.header.headerBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The frame is read from the static AppConstant.imgID once, when the view is created.
        binding.imgFrame.setImageResource(AppConstant.imgID);
        // Leaving to choose another frame keeps the photo, because setPhoto stored it in
        // AppConstant.tempBitmap and the check below shows it again.
        binding.txtFrame.setOnClickListener(v -> popBackStack(R.id.action_photoframes_chooseframes));
        // A long press on the photo reopens the camera-or-gallery dialog.
        binding.imgSize.setOnLongClickListener(v -> {
            choosePhoto();
            return true;
        });
        initStickers();
        initOverlays();
        binding.imgText.setOnClickListener(v -> textDialog());
        binding.txtText.setOnClickListener(v -> textDialog());
        // The trash removes only the selected sticker, then hides itself until editSticker selects
        // another. With nothing selected, a tap does nothing.
        binding.trash.setOnClickListener(v -> {
            if (selected != null) {
                binding.stickerView.removeView(selected);
                selected = null;
                binding.trash.setVisibility(View.GONE);
            }
        });
        binding.imgSave.setOnClickListener(v -> save());
        binding.txtSave.setOnClickListener(v -> save());
        binding.imgShare.setOnClickListener(v -> share());
        binding.txtShare.setOnClickListener(v -> share());
        // A photo kept from an earlier visit is shown again. On a first visit, the photo dialog
        // opens at once.
        if (AppConstant.tempBitmap != null) {
            binding.imgSize.setImageBitmap(AppConstant.tempBitmap);
        } else {
            choosePhoto();
        }
        lockDrawer();
        return binding.getRoot();
    }

    /**
     * The static copy lets the photo outlive this fragment's view while the user is away picking
     * another frame.
     */
    void setPhoto(Bitmap bitmap) {
        AppConstant.tempBitmap = bitmap;
        AppConstant.tempImage = 1;
        binding.imgSize.setImageBitmap(bitmap);
    }

    /** Decodes a gallery photo halved while it still covers the photo view (the screen before layout). */
    Bitmap decode(Uri uri) throws IOException {
        // In the first pass, inJustDecodeBounds fills only outWidth and outHeight; no pixels are
        // loaded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = requireActivity().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        DisplayMetrics screen = getResources().getDisplayMetrics();
        // Before layout the view reports a width and height of 0, so the screen's size is used
        // instead.
        int width = binding.imgSize.getWidth() > 0 ? binding.imgSize.getWidth() : screen.widthPixels;
        int height = binding.imgSize.getHeight() > 0 ? binding.imgSize.getHeight() : screen.heightPixels;
        options.inSampleSize = 1;
        // inSampleSize doubles while the next halving still covers both sides. For a 4000x4000
        // photo and a 1000x1000 view, 2000 fits so it becomes 2, 1000 fits so it becomes 4, and
        // 500 is too small so it stops at 4, giving about 1000x1000. For 4000x3000 into 1080x1920,
        // the halved height 1500 falls short at once and the size stays 1.
        while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The stream is opened again because the first pass consumed it. decodeStream can still
        // return null for data it cannot decode.
        try (InputStream in = requireActivity().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The photo dialog: from the camera or the gallery. */
    void choosePhoto() {
        Dialog dialog = new Dialog(requireActivity());
        CapturePhotoDialogBinding photo = CapturePhotoDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(photo.getRoot());
        // The window background is transparent, so only the dialog layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        photo.imgGallary.setOnClickListener(v -> {
            // Each choice closes the dialog before launching. The result arrives later in the
            // launchers registered in onCreateView.
            dialog.dismiss();
            gallery.launch("image/*");
        });
        photo.imgCamera.setOnClickListener(v -> {
            dialog.dismiss();
            camera.launch(null);
        });
        photo.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    void initStickers() {
        binding.gridView.setAdapter(new BaseAdapter() {
            public int getCount() {
                return STICKERS.length;
            }

            public Object getItem(int position) {
                return STICKERS[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // A new cell is inflated for each call, and it draws STICKERS at the same position
                // the click listener uses.
                StickerItemViewBinding item = StickerItemViewBinding.inflate(getLayoutInflater(), parent, false);
                item.imgSticker.setImageResource(STICKERS[position]);
                return item.getRoot();
            }
        });
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // A picked sticker goes to the middle of the sticker layer and becomes the selection,
            // so the trash shows. The grid then closes.
            editSticker(binding.stickerView.addSticker(STICKERS[position], this));
            binding.gridView.setVisibility(View.GONE);
        });
        // Opening the sticker grid hides the overlay list and the strength bar, so only one panel
        // is open at a time. A second tap closes the grid.
        View.OnClickListener open = v -> {
            binding.recyclerOverlay.setVisibility(View.GONE);
            binding.seekOverlay.setVisibility(View.GONE);
            binding.gridView.setVisibility(binding.gridView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        };
        binding.imgSticker.setOnClickListener(open);
        binding.txtSticker.setOnClickListener(open);
    }

    void initOverlays() {
        binding.recyclerOverlay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerOverlay.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(StickerItemViewBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView.findViewById(R.id.imgSticker)).setImageResource(OVERLAYS[position]);
                holder.itemView.setOnClickListener(v -> {
                    // getAdapterPosition is read at tap time, not taken from the position given at
                    // bind, so a recycled holder picks the overlay it currently shows. The
                    // strength bar appears with the overlay.
                    binding.imgOverlayView.setImageResource(OVERLAYS[holder.getAdapterPosition()]);
                    binding.seekOverlay.setVisibility(View.VISIBLE);
                });
            }

            public int getItemCount() {
                return OVERLAYS.length;
            }
        });
        // A maximum of 255 matches setImageAlpha's 0 to 255 range, so the bar's progress is used
        // directly as the overlay's alpha.
        binding.seekOverlay.setMax(255);
        binding.seekOverlay.setProgress(128);
        // The alpha is set to the same value as the progress, so bar and overlay agree at half
        // strength before the bar is first moved.
        binding.imgOverlayView.setImageAlpha(128);
        binding.seekOverlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.imgOverlayView.setImageAlpha(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // This hides the sticker grid and toggles the overlay list; the strength bar keeps its
        // current visibility.
        View.OnClickListener open = v -> {
            binding.gridView.setVisibility(View.GONE);
            binding.recyclerOverlay.setVisibility(binding.recyclerOverlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        };
        binding.imgOverlay.setOnClickListener(open);
        binding.txtOverlays.setOnClickListener(open);
    }

    /** The text dialog: the text, its style and its colour. */
    void textDialog() {
        Dialog dialog = new Dialog(requireActivity());
        TextCustomDialogBinding text = TextCustomDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(text.getRoot());
        // The order must match typefaces below, because the spinner position indexes that array.
        // For example, index 1, "Bold", gives Typeface.BOLD.
        String[] styles = {"Normal", "Bold", "Italic"};
        text.spinnerTextStyle.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, styles));
        // The colour button is tinted with the current text colour. colorDialog receives this
        // binding so it can retint the button after a change.
        text.ibtnColorText.setColorFilter(textColor);
        text.ibtnColorText.setOnClickListener(v -> colorDialog(text));
        text.btnCancel.setOnClickListener(v -> dialog.dismiss());
        text.imgClose.setOnClickListener(v -> dialog.dismiss());
        text.btnOk.setOnClickListener(v -> {
            String value = text.etView.getText().toString().trim();
            // Blank or whitespace-only text shows a toast and leaves the dialog open.
            if (value.isEmpty()) {
                Toast.makeText(getActivity(), R.string.please_enter_text, Toast.LENGTH_SHORT).show();
                return;
            }
            int[] typefaces = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC};
            // The text becomes a bitmap sticker in the current colour and style, and it is
            // selected at once.
            editSticker(binding.stickerView.addText(value, textColor,
                    typefaces[text.spinnerTextStyle.getSelectedItemPosition()], this));
            dialog.dismiss();
        });
        dialog.show();
    }

    /** The colour dialog: a tap on a swatch picks it, OK keeps it for the text. */
    void colorDialog(TextCustomDialogBinding text) {
        Dialog dialog = new Dialog(requireActivity());
        CutomColorDialogBinding colors = CutomColorDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(colors.getRoot());
        // The swatches are the children of colorLayout's first child, which must be a LinearLayout
        // for this cast to succeed.
        LinearLayout swatches = (LinearLayout) colors.colorLayout.getChildAt(0);
        // A one-element array lets the lambdas change the pick. It starts at the current colour,
        // so OK without a tap keeps that colour, and Cancel discards any tap.
        int[] picked = {textColor};
        for (int i = 0; i < swatches.getChildCount(); i++) {
            int color = TEXT_COLORS[i];
            swatches.getChildAt(i).setBackgroundColor(color);
            // color is a new local on each turn of the loop, so each listener keeps its own
            // swatch's colour.
            swatches.getChildAt(i).setOnClickListener(v -> picked[0] = color);
        }
        colors.colorOk.setOnClickListener(v -> {
            textColor = picked[0];
            text.ibtnColorText.setColorFilter(textColor);
            dialog.dismiss();
        });
        colors.colorCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void editSticker(Sticker sticker) {
        // editSticker is called when a sticker or text is added here and, through the Sticker, on
        // each touch down. Only the latest selection is kept.
        selected = sticker;
        binding.trash.setVisibility(View.VISIBLE);
    }

    /** Draws the framed picture into a JPEG in My work's folder and records it. */
    File save() {
        View picture = binding.mainFrame;
        // createBitmap rejects zero sizes, so a frame that is not yet laid out gives a 1x1 bitmap
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, picture.getWidth()), Math.max(1, picture.getHeight()), Bitmap.Config.ARGB_8888);
        // This draws the view tree under mainFrame at its current on-screen size.
        picture.draw(new Canvas(bitmap));
        File album = Utils.getAlbum();
        // The result of mkdirs is ignored. If the folder cannot be made, opening the stream below
        // fails and the error path runs.
        album.mkdirs();
        // The millisecond timestamp keeps file names distinct between saves.
        File file = new File(album, "Frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
            // A null return tells share that nothing was written.
            return null;
        }
        FileDataSource files = new FileDataSource(getActivity());
        // The data source is opened only around the single insert, then closed.
        files.open();
        files.insertFile(file.getName(), file.getAbsolutePath());
        files.close();
        Toast.makeText(getActivity(), R.string.success_save, Toast.LENGTH_SHORT).show();
        // This line is reached only after both the file and its record have been written.
        AnalyticsCall("Photo Frames Card clicked:PF_Save");
        return file;
    }

    void share() {
        // Each share first saves a new file and record, so sharing also adds the picture to My
        // work.
        File file = save();
        if (file == null) {
            return;
        }
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared for the app, with the album folder among its configured paths.
        Uri uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // This flag lets the receiving app read the content uri through the grant.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser asks the user to pick the target app each time.
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }
}

/*
 * Shows one image passed in through the "imageUri" intent extra and lets the user set it as the
 * device wallpaper. onCreate reads the extra and finishes at once if it is absent or empty.
 * Otherwise it loads the image into the view with Glide and wires three buttons: one reveals the
 * set_dialog panel, and the other two call setWallpaper with a WallpaperManager target flag.
 * setWallpaper loads the same URI again as a bitmap, applies it and closes the activity on
 * success, while a back press first hides the panel if it is showing.
 */
package com.lordavio.christmasapp.photoframes.xiaomi;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lordavio.christmasapp.R;

import java.io.IOException;

public class DisplayImageActivity extends AppCompatActivity {

    private ImageView imageView;
    /**
     * Kept as a field because setWallpaper reloads the image from this string rather than reusing
     * the bitmap already on screen.
     */
    private String imageUriString;
    /**
     * Stays null when onCreate finishes early, which is why onBackPressed checks it before use.
     */
    private LinearLayout set_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_image);

        // Extract image URI from the intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUriString = extras.getString("imageUri");
        }

        // Ensure there is a valid URI to load
        if (imageUriString != null && !imageUriString.isEmpty()) {
            Uri imageUri = Uri.parse(imageUriString);
            if (imageUri != null) {
                imageView = findViewById(R.id.imageView);
                set_dialog = findViewById(R.id.set_dialog);

                Button home_screen_button = findViewById(R.id.home_screen_button);
                Button lock_ScreenbTn = findViewById(R.id.lock_screen_button);

                // Load image using Glide
                Glide.with(this)
                        .asBitmap()
                        .load(imageUri)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                if (imageView != null) {
                                    imageView.setImageBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });

                // Home screen button action
                home_screen_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On API 24 and above the value 1 matches WallpaperManager.FLAG_SYSTEM, so
                        // only the home screen changes; below that the 0 is never read, because
                        // setWallpaper falls back to the flagless setBitmap, which sets the system
                        // wallpaper.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            setWallpaper(1);
                        } else {
                            setWallpaper(0);
                        }
                    }
                });

                // Lock screen button action
                lock_ScreenbTn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The value 2 matches WallpaperManager.FLAG_LOCK; a separate lock-screen
                        // wallpaper needs the API 24 overload, so older devices only get an error
                        // toast.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            setWallpaper(2);
                        } else {
                            Toast.makeText(DisplayImageActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                Button buttonWallpaper = findViewById(R.id.setWallpaperButton);
                buttonWallpaper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only reveals the choice panel; nothing is applied until one of the two
                        // buttons in it is pressed.
                        set_dialog.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            Toast.makeText(this, "Image URI is missing", Toast.LENGTH_SHORT).show();
            // Ending here means imageView and set_dialog are never looked up, so they stay null.
            finish(); // Close activity if no URI found
        }
    }

    /**
     * flag is a WallpaperManager FLAG_* bit mask that is used only on API 24+; the image is
     * fetched again by Glide, so the wallpaper is applied asynchronously after the click returns.
     */
    private void setWallpaper(int flag) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // Load the image as a Bitmap
        Glide.with(this)
                .asBitmap()
                .load(imageUriString)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            try {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    // A null crop hint uses the whole bitmap, and true allows the
                                    // wallpaper to be included in backups.
                                    wallpaperManager.setBitmap(resource, null, true, flag);
                                } else {
                                    wallpaperManager.setBitmap(resource);
                                }
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.set_as_wallpaper), Toast.LENGTH_SHORT).show();
                                // The activity closes only after a successful set, so when
                                // setBitmap throws it stays open for another try.
                                finish();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Handle null Bitmap
                            Toast.makeText(getApplicationContext(), "Failed to load image", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The first back press dismisses the panel; only a back press while the panel is hidden or
        // was never created leaves the activity.
        if (set_dialog != null && set_dialog.getVisibility() == View.VISIBLE) {
            set_dialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}

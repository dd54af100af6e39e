/*
 * Drives the photo-frame feature through MainActivity: the home cards, the frame chooser, the
 * editor's photo, sticker, text, overlay, save and share tools, and the saved-work list with its
 * full-screen view. Gallery picks are answered by writing a one-colour PNG to a temp file and
 * delivering its file Uri as the activity result. saveNow taps save and returns the last path
 * Utils lists, which the tests take as the file just written. One test puts the JDK's HttpServer
 * up as an HTTP proxy so the cross-promo feed request gets a canned JSON answer. Every tap is
 * followed by idling the main looper before anything is checked.
 */
package com.lordavio.christmasapp.photoframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.etsy.android.grid.StaggeredGridView;
import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.MainActivityTest;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.custom.Sticker;
import com.lordavio.christmasapp.photoframes.custom.StickerBtn;
import com.lordavio.christmasapp.photoframes.db.FileDataSource;
import com.lordavio.christmasapp.photoframes.fragments.ChooseFrameFragment;
import com.lordavio.christmasapp.photoframes.fragments.EditorFragment;
import com.lordavio.christmasapp.photoframes.fragments.FullScreenViewFragment;
import com.lordavio.christmasapp.photoframes.fragments.MyWorkFragment;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.photoframes.mywork.RecyclerViewImageAdapter;
import com.lordavio.christmasapp.photoframes.mywork.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhotoFramesTest {

    /** A device's providers and storage, and an editor with no photo kept. */
    @Before
    public void freshEditor() {
        MainActivityTest.providersAndStorageAsOnADevice();
        // These AppConstant fields are static, so they outlive any one test's activity and are
        // cleared here.
        AppConstant.tempBitmap = null;
        AppConstant.tempImage = 0;
    }

    static MainActivity openPhotoFrames() {
        MainActivity activity = MainActivityTest.startAtHome();
        // Home item 0 is the photo-frames entry.
        MainActivityTest.tapHomeItem(activity, 0);
        assertTrue(MainActivityTest.shown(activity) instanceof PhotoFrames_HomeFragment);
        return activity;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Chooses the frame at that place in the grid, which opens the editor. */
    static void chooseFrame(MainActivity activity, int index) {
        tap(activity, R.id.linStart);
        assertTrue(MainActivityTest.shown(activity) instanceof ChooseFrameFragment);
        StaggeredGridView grid = activity.findViewById(R.id.gridView1);
        // The click is sent with no view, and the grid index serves as both position and id.
        grid.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof EditorFragment);
    }

    /** Taps the photo dialog's gallery choice and returns the request it sends. */
    static Intent askGallery(MainActivity activity) {
        ShadowDialog.getLatestDialog().findViewById(R.id.imgGallary).performClick();
        ShadowLooper.idleMainLooper();
        // Taking the started request here lets the caller answer that same intent with
        // receiveResult.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        return request;
    }

    /** Answers the photo dialog's gallery choice with a picture of one colour made for the run. */
    static void pickFromGallery(MainActivity activity, int width, int height, int color) throws IOException {
        Intent request = askGallery(activity);
        // A real temp file gives the editor a file Uri it can read. PNG is lossless, so the
        // quality argument of 100 plays no part.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
    }

    static File saveNow(MainActivity activity) {
        // One second of main-looper time runs first, so delayed work posted by the editor has run
        // before imgSave is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(activity, R.id.imgSave);
        assertEquals(activity.getString(R.string.success_save), ShadowToast.getTextOfLatestToast());
        ArrayList<String> saved = new Utils(activity).getFilePaths();
        // Assumes Utils lists saved files oldest first, so the last path is the newest.
        return new File(saved.get(saved.size() - 1));
    }

    @Test
    public void homeCardsOpenChooseFrameAndMyWorkShareTheAppAndShowALocalBanner() {
        MainActivity activity = openPhotoFrames();
        ImageView banner = activity.findViewById(R.id.adImage);
        // The banner's image and headline are filled from local resources, with no network answer
        // needed.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.getDrawable());
        String headline = ((TextView) activity.findViewById(R.id.ad_headline)).getText().toString();
        assertTrue(headline, headline.endsWith("Photo Frames"));

        tap(activity, R.id.linShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The shared text starts with share_pt1 and ends with a store link for this package.
        String message = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.startsWith(activity.getString(R.string.share_pt1)));
        assertTrue(message, message.endsWith("details?id=" + activity.getPackageName()));

        tap(activity, R.id.linMyWork);
        assertTrue(MainActivityTest.shown(activity) instanceof MyWorkFragment);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, R.id.linStart);
        assertTrue(MainActivityTest.shown(activity) instanceof ChooseFrameFragment);
        // The frame chooser offers 105 frames.
        assertEquals(105, ((StaggeredGridView) activity.findViewById(R.id.gridView1)).getAdapter().getCount());
    }

    @Test
    public void anAnsweredCrossPromoFeedLeavesTheHomeScreenRunning() throws Exception {
        byte[] feed = "{\"rows\":[{\"imageURL\":\"a.png\",\"imageText\":\"A\",\"clickLink\":\"b\"}]}".getBytes("UTF-8");
        CountDownLatch asked = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is then passed on as the proxy port.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        proxy.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, feed.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(feed);
            }
            asked.countDown();
        });
        proxy.start();
        // With http.proxyHost and http.proxyPort set, plain-http URL connections go through this
        // server whatever host they name, so it answers the app's feed request.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        try {
            MainActivity activity = openPhotoFrames();
            // The latch shows the request arrived. The 20 rounds of a 50 ms sleep and an idle give
            // the background result time to post to the main looper and run there.
            assertTrue(asked.await(10, TimeUnit.SECONDS));
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(MainActivityTest.shown(activity) instanceof PhotoFrames_HomeFragment);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            proxy.stop(0);
        }
    }

    @Test
    public void theEditorFramesAPhotoWithStickersTextAndOverlayThenSavesAndShares() throws IOException {
        MainActivity activity = openPhotoFrames();
        chooseFrame(activity, 3);
        // Grid index 3 selects frame4.
        assertEquals(R.drawable.frame4, AppConstant.imgID);
        pickFromGallery(activity, 40, 30, Color.RED);
        Bitmap photo = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgSize)).getDrawable()).getBitmap();
        // The editor holds the picked 40×30 photo at its own width.
        assertEquals(40, photo.getWidth());

        StickerBtn stickers = activity.findViewById(R.id.sticker_view);
        tap(activity, R.id.imgSticker);
        GridView stickerGrid = activity.findViewById(R.id.gridView);
        assertEquals(View.VISIBLE, stickerGrid.getVisibility());
        // Picking the third sticker adds one child to the sticker view.
        stickerGrid.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals(1, stickers.getChildCount());

        tap(activity, R.id.imgText);
        Dialog text = ShadowDialog.getLatestDialog();
        // OK with no text only shows please_enter_text, and no sticker is added.
        text.findViewById(R.id.btn_ok).performClick();
        assertEquals(activity.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());
        assertEquals(1, stickers.getChildCount());
        ((EditText) text.findViewById(R.id.et_view)).setText("Merry Christmas");
        text.findViewById(R.id.ibtn_color_text).performClick();
        ShadowLooper.idleMainLooper();
        Dialog colors = ShadowDialog.getLatestDialog();
        // The colour dialog's first row holds the swatches; the second is tapped and confirmed
        // before the text is accepted.
        LinearLayout swatches = (LinearLayout) ((ViewGroup) colors.findViewById(R.id.color_Layout)).getChildAt(0);
        swatches.getChildAt(1).performClick();
        colors.findViewById(R.id.color_ok).performClick();
        text.findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, stickers.getChildCount());
        Sticker written = (Sticker) stickers.getChildAt(1);
        // The text sticker keeps its words as its content description. A one-line text draws a
        // bitmap wider than it is tall.
        assertEquals("Merry Christmas", written.getContentDescription());
        Bitmap letters = ((BitmapDrawable) written.getDrawable()).getBitmap();
        assertTrue(letters.getWidth() > letters.getHeight());

        // Trash removes one sticker and then hides itself.
        tap(activity, R.id.trash);
        assertEquals(1, stickers.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.trash).getVisibility());

        tap(activity, R.id.imgOverlay);
        // A 100 ms idle lets the overlay list fill before its third item is tapped.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView overlays = activity.findViewById(R.id.recyclerOverlay);
        MainActivityTest.itemAt(overlays, 2).performClick();
        ImageView overlay = activity.findViewById(R.id.imgOverlayView);
        assertEquals(R.drawable.over2, shadowOf(overlay.getDrawable()).getCreatedFromResId());
        ((SeekBar) activity.findViewById(R.id.seekOverlay)).setProgress(200);
        assertEquals(200, overlay.getImageAlpha());

        File saved = saveNow(activity);
        assertTrue(saved.length() > 0);
        // The saved file is non-empty and sits in the album directory. Its path is also the third
        // column of the first FileDataSource row.
        assertEquals(Utils.getAlbum(), saved.getParentFile());
        FileDataSource records = new FileDataSource(activity);
        records.open();
        Cursor rows = records.getAllFiles();
        assertTrue(rows.moveToFirst());
        assertEquals(saved.getAbsolutePath(), rows.getString(2));
        rows.close();
        records.close();

        // Sharing from the editor sends a content Uri and writes a second file, so two paths are
        // listed afterwards.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(activity, R.id.imgShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals(2, new Utils(activity).getFilePaths().size());

        // Going back to the chooser and picking index 0 selects frame1, and the editor still shows
        // the same photo.
        tap(activity, R.id.txtFrame);
        assertTrue(MainActivityTest.shown(activity) instanceof ChooseFrameFragment);
        ((StaggeredGridView) activity.findViewById(R.id.gridView1)).performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.frame1, AppConstant.imgID);
        assertEquals(photo, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgSize)).getDrawable()).getBitmap());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSmallAndALargePhotoEachStartCoveringTheFrameCentredAndAreSavedSo() throws IOException {
        MainActivity activity = openPhotoFrames();
        chooseFrame(activity, 0);
        ImageView view = activity.findViewById(R.id.imgSize);
        // One photo is smaller than the view and one far larger; each is red or blue throughout.
        int[][] photos = {{80, 60, Color.RED}, {4000, 3000, Color.BLUE}};
        for (int[] photo : photos) {
            pickFromGallery(activity, photo[0], photo[1], photo[2]);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The drawable's bounds mapped through the image matrix give the rectangle shown on
            // screen.
            RectF shown = new RectF(view.getDrawable().getBounds());
            view.getImageMatrix().mapRect(shown);
            assertEquals(view.getWidth() / 2f, shown.centerX(), 0.5f);
            assertEquals(view.getHeight() / 2f, shown.centerY(), 0.5f);
            // A min of 0 means one side fits the view exactly and the other overflows, so the
            // photo covers the frame. For example, an 80×60 photo in a W×W view scales by W/60 to
            // (4W/3)×W.
            assertEquals(0, Math.min(shown.width() - view.getWidth(), shown.height() - view.getHeight()), 0.5f);
            Bitmap saved = BitmapFactory.decodeFile(saveNow(activity).getAbsolutePath());
            int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
            // Only the red and blue channels are compared, each within 8, which allows for
            // encoding error.
            assertEquals(Color.red(photo[2]), Color.red(centre), 8);
            assertEquals(Color.blue(photo[2]), Color.blue(centre), 8);
            view.performLongClick();
        }
        Bitmap large = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The large photo is held below its 4000 px width yet still at least as large as the view
        // on both sides.
        assertTrue(large.getWidth() < 4000 && large.getWidth() >= view.getWidth() && large.getHeight() >= view.getHeight());
    }

    @Test
    public void myWorkShowsTheNewestFirstAndItsFullScreenViewSharesAndDeletes() throws IOException {
        MainActivity activity = openPhotoFrames();
        chooseFrame(activity, 0);
        pickFromGallery(activity, 40, 30, Color.RED);
        // Saving the same edit twice yields two files, older and newer.
        File older = saveNow(activity);
        File newer = saveNow(activity);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        tap(activity, R.id.linMyWork);
        RecyclerView works = activity.findViewById(R.id.recycler_view);
        assertEquals(2, works.getAdapter().getItemCount());
        MainActivityTest.itemAt(works, 0).findViewById(R.id.my_image).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof FullScreenViewFragment);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Tapping the first tile opens page 1, which is the newer file's index in Utils' list. The
        // work list therefore shows files in the reverse of that order.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(newer.getAbsolutePath(), new Utils(activity).getFilePaths().get(pager.getCurrentItem()));

        tap(activity, R.id.imgShare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing from the full-screen view sends a plain file Uri, not the content Uri the editor
        // uses.
        assertEquals(Uri.fromFile(newer), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Page 0 is the older file. Confirming with btn_okey deletes only that file and returns to
        // the work list, which then holds one item.
        pager.setCurrentItem(0);
        tap(activity, R.id.imgDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okey).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.image_deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertTrue(MainActivityTest.shown(activity) instanceof MyWorkFragment);
        works = activity.findViewById(R.id.recycler_view);
        assertEquals(1, works.getAdapter().getItemCount());

        // of two ads, five works reach only the slot after the fifth
        ArrayList<String> five = new ArrayList<>(Collections.nCopies(5, newer.getAbsolutePath()));
        // The count of 6 is the five works plus one ad slot.
        assertEquals(6, new RecyclerViewImageAdapter(activity, five, null, MainActivityTest.ads(2)).getItemCount());
    }

    @Test
    public void aCancelledGalleryLeavesNoPhotoAndGetDifferenceKeepsTheUnlistedFrames() {
        MainActivity activity = openPhotoFrames();
        chooseFrame(activity, 0);
        // A cancelled pick leaves the editor with no drawable and no kept bitmap.
        shadowOf(activity).receiveResult(askGallery(activity), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(((ImageView) activity.findViewById(R.id.imgSize)).getDrawable());
        assertNull(AppConstant.tempBitmap);

        ChooseFrameFragment frames = new ChooseFrameFragment();
        String[] all = {"1", "2", "3", "4", "5"};
        // getDifference keeps the entries of all that are not listed, in their order. Here it
        // returns null when the list names "9" and "8", which all does not hold.
        assertArrayEquals(new String[]{"1", "2", "4"}, frames.getDifference(all, new String[]{"5", "3"}));
        assertNull(frames.getDifference(all, new String[]{"9", "8", "3"}));
    }
}

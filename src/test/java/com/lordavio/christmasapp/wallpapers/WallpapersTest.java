/*
 * Exercises the wallpaper section under Robolectric: the bundled grid and its preview dialog,
 * which hands an asset copy to a "Set As" chooser; the Xiaomi branch, which sets the wallpaper
 * through DisplayImageActivity instead; the online feed, which pages, filters and saves from a
 * local server process; and where the two adapters put their ad rows. Before each test the
 * providers and storage are set up as MainActivityTest does, and installWallpaperPicker adds a
 * handler so the chooser has a target. nextChooser drains started activities until it finds the
 * chooser, and await polls for background work. The tests read and write static fields in
 * Constant: preview reads the first loaded wallpaper from Constant.arrayList_wall, and the feed
 * test points Constant.URL_LATEST_WALLPAPER at the local server.
 */
package com.lordavio.christmasapp.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.MainActivityTest;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.xiaomi.DisplayImageActivity;
import com.lordavio.christmasapp.util.Constant;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;
import com.lordavio.christmasapp.wallpapers.adapters.AdapterChristmasWallpaper;
import com.lordavio.christmasapp.wallpapers.adapters.AdapterLatestWallpaper;
import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Before
    public void providersAndStorageAsOnADevice() {
        // Shares MainActivityTest's provider and storage setup, run before each test.
        MainActivityTest.providersAndStorageAsOnADevice();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 10 ms sleep plus 10 ms of looper time, about three seconds before
        // the final assertion.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A wallpaper app on the device that takes ATTACH_DATA of a JPEG file, as the "Set As"
     * chooser needs one, and the device's type of .jpg.
     */
    static void installWallpaperPicker(Application app) throws Exception {
        // Maps .jpg to image/jpeg so a copied wallpaper's type resolves to an image the filter
        // below accepts.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        ComponentName picker = new ComponentName("com.example.wallpaperpicker", "com.example.wallpaperpicker.Picker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        // Accepts both file and content URIs of any image type, covering the feed's saved file and
        // the bundled grid's content copy.
        IntentFilter filter = new IntentFilter(Intent.ACTION_ATTACH_DATA);
        filter.addDataScheme("file");
        filter.addDataScheme("content");
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, filter);
    }

    /** The next "Set As" chooser started for a result, past the start's permission request. */
    static Intent nextChooser(Activity activity) throws InterruptedException {
        Intent[] chooser = new Intent[1];
        await(() -> {
            ShadowActivity.IntentForResult next;
            // Skips every other started activity and keeps the first ACTION_CHOOSER; the
            // one-element array lets the lambda hand its result back out.
            while (chooser[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_CHOOSER.equals(next.intent.getAction())) {
                    chooser[0] = next.intent;
                }
            }
            return chooser[0] != null;
        });
        return chooser[0];
    }

    static MainActivity openBundled() {
        MainActivity activity = MainActivityTest.startAtHome();
        MainActivityTest.tapHomeItem(activity, 1);
        // 700 ms of main-looper time lets the move to the bundled wallpaper fragment complete
        // before it is checked.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertTrue(MainActivityTest.shown(activity) instanceof ChristmasWallpapers_Fragment);
        return activity;
    }

    /** Opens the preview of the grid's first tile and returns that wallpaper's name. */
    static String preview(MainActivity activity) {
        View tile = MainActivityTest.itemAt(activity.findViewById(R.id.rv_latest_wall), 0);
        tile.findViewById(R.id.iv_latest_wall).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String name = Constant.arrayList_wall.get(0).getCName();
        // The name ends in _N and N-1 indexes the author and licence arrays, e.g. a name ending _3
        // reads entry 2 of each.
        int credit = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1)) - 1;
        String text = ((TextView) dialog.findViewById(R.id.desc)).getText().toString();
        assertEquals(activity.getResources().getStringArray(R.array.author)[credit] + " - "
                + activity.getResources().getStringArray(R.array.licence_wp)[credit], text.trim());
        // The set button starts the set flow: a chooser normally, DisplayImageActivity on a Xiaomi
        // device.
        dialog.findViewById(R.id.set_btn).performClick();
        ShadowLooper.idleMainLooper();
        return name;
    }

    @Test
    public void theBundledGridPreviewsAndHandsTheCopyToTheSetAsChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        installWallpaperPicker(app);
        MainActivity activity = openBundled();
        RecyclerView grid = activity.findViewById(R.id.rv_latest_wall);
        // Twelve bundled wallpapers laid out in three columns.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        String name = preview(activity);
        Intent chooser = nextChooser(activity);
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // The copy is shared as a content URI named after the asset, and the bytes read through it
        // must equal the asset's.
        assertEquals("content", attach.getData().getScheme());
        assertEquals(name + ".jpg", attach.getData().getLastPathSegment());
        try (InputStream asset = app.getAssets().open(name + ".jpg");
             InputStream copy = app.getContentResolver().openInputStream(attach.getData())) {
            assertArrayEquals(asset.readAllBytes(), copy.readAllBytes());
        }

        // A successful chooser result marks the wallpaper as set in preferences; the toast is
        // checked only after 3.5 s of looper time have run.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(SharedPreferenceisUtil.getInstance(activity).isSetWallpaper());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onXiaomiTheCopyIsSetThroughDisplayImageActivity() throws Exception {
        // Setting the manufacturer by reflection sends preview's set button down the Xiaomi
        // branch.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = openBundled();
        preview(activity);
        Intent display = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayImageActivity.class.getName(), display.getComponent().getClassName());

        // Robolectric only records the start, so the activity is built by hand from the captured
        // intent.
        DisplayImageActivity setter = Robolectric.buildActivity(DisplayImageActivity.class, display).setup().get();
        setter.findViewById(R.id.setWallpaperButton).performClick();
        assertEquals(View.VISIBLE, setter.findViewById(R.id.set_dialog).getVisibility());
        // The home screen choice sets the system wallpaper in the background; once a bitmap is
        // there the activity is finishing.
        setter.findViewById(R.id.home_screen_button).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertTrue(setter.isFinishing());
    }

    @Test
    public void theFeedPagesSearchesAndSavesFromTheStandInServer() throws Exception {
        // Starts the stub server as a single-file Java program with port argument 0 and reads the
        // actual port from its first output line.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/WallpaperServer.java", "0", "stubs/server/images").redirectErrorStream(true).start();
        try {
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            String port = line.substring("listening on ".length());
            // The feed's static URL now points at the local server's latest-wallpapers endpoint.
            Constant.URL_LATEST_WALLPAPER = "http://localhost:" + port + "/api.php?latest";
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            installWallpaperPicker(app);

            MainActivity activity = MainActivityTest.startAtHome();
            // The feed's loading dialogs spin without end; frames come only as the clock moves.
            ShadowChoreographer.setPaused(true);
            Wallpapers_HomeFragment feed = new Wallpapers_HomeFragment();
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_main, feed).commitNow();
            RecyclerView list = activity.findViewById(R.id.rv_latest_wall);
            // The first page holds Constant.dataLoadNumber items.
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == Constant.dataLoadNumber);

            // Scrolling to the last row loads the next page, for 14 items in all.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            await(() -> list.getAdapter().getItemCount() == 14);

            AdapterLatestWallpaper adapter = (AdapterLatestWallpaper) list.getAdapter();
            // Filtering by "snow" leaves 3 items; an empty filter brings back all 14.
            adapter.getFilter().filter("snow");
            await(() -> adapter.getItemCount() == 3);
            adapter.getFilter().filter("");
            await(() -> adapter.getItemCount() == 14);

            list.scrollToPosition(0);
            View first = MainActivityTest.itemAt(list, 0);
            // The per-item set button saves the image under a NewChristmasWallpapers folder and
            // shares it as a file URI whose file must decode as a bitmap.
            first.findViewById(R.id.set_as_wallpaper_button).performClick();
            Intent chooser = nextChooser(activity);
            Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            File saved = new File(Uri.parse(attach.getDataString()).getPath());
            assertTrue(saved.getPath(), saved.isFile() && saved.getParentFile().getName().equals("NewChristmasWallpapers"));
            assertNotNull(android.graphics.BitmapFactory.decodeFile(saved.getPath()));

            // an image that does not load leaves no file behind to be reused
            feed.new SetWallpaperTask(activity, activity).execute("http://localhost:" + port + "/images/missing.jpg")
                    .get(10, TimeUnit.SECONDS);
            // The failed download is looked for by its own file name in the same folder the
            // earlier save used.
            assertFalse(new File(saved.getParentFile(), "missing.jpg").exists());
        } finally {
            // The server process is killed even when an assertion above fails.
            server.destroy();
        }
    }

    /**
     * Wallpapers named by index from 0 up to count-1, every other field empty or "0"; the adapter
     * tests use only how many there are.
     */
    static ArrayList<ItemWallpaper> walls(int count) {
        ArrayList<ItemWallpaper> walls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            walls.add(new ItemWallpaper("" + i, "", "", "", "", "", "", "0", "0", "0"));
        }
        return walls;
    }

    @Test
    public void adSlotsTakeTheirPlacesOnlyAsFarAsAdsAreLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        // twelve wallpapers reach the slots at 5 and 9 but not the one at 19
        AdapterChristmasWallpaper grid = new AdapterChristmasWallpaper(app, walls(12), MainActivityTest.ads(3));
        // 12 wallpapers plus 2 ad rows give 14; view type 1 marks an ad and 0 a wallpaper, so
        // positions 5 and 9 hold ads here.
        assertEquals(14, grid.getItemCount());
        assertEquals(List.of(0, 1, 0, 1, 1), List.of(grid.getItemViewType(4), grid.getItemViewType(5),
                grid.getItemViewType(6), grid.getItemViewType(9), grid.getItemViewType(19)));
        // With only one ad loaded, only the slot at 5 is filled, position 9 is a wallpaper again
        // and the count drops to 13.
        grid = new AdapterChristmasWallpaper(app, walls(12), MainActivityTest.ads(1));
        assertEquals(13, grid.getItemCount());
        assertEquals(0, grid.getItemViewType(9));

        // In the feed adapter three wallpapers with ads loaded get one ad at position 1, for 4
        // rows; five wallpapers with no ads give 5 rows.
        AdapterLatestWallpaper feed = new AdapterLatestWallpaper(app, walls(3), MainActivityTest.ads(2));
        assertEquals(4, feed.getItemCount());
        assertEquals(1, feed.getItemViewType(1));
        assertEquals(0, feed.getItemViewType(2));
        assertEquals(5, new AdapterLatestWallpaper(app, walls(5), new ArrayList<>()).getItemCount());
    }
}

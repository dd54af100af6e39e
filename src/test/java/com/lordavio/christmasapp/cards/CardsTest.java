/*
 * Drives the greeting-card screens through MainActivity under Robolectric and checks which card
 * reaches the share screen. The static helpers open the card grid from home, tap a card by its
 * grid position, and read the drawable id the share screen got in its "image" argument. One test
 * shows that the language chosen in the grid's dialog changes which cards are listed and that the
 * choice holds after leaving the screen. The other shows that sharing sends a chooser for a copy
 * of the card placed in the cache directory. Each action is followed by idling the main looper so
 * click handlers and fragment transactions finish before the next check.
 */
package com.lordavio.christmasapp.cards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.MainActivityTest;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.cards.fragments.ChooseCardFragment;
import com.lordavio.christmasapp.cards.fragments.ShareCardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    static void openCards(MainActivity activity) {
        // Home item 4 is the cards entry; the assertion fails early if the grid screen is not the
        // one on top.
        MainActivityTest.tapHomeItem(activity, 4);
        assertTrue(MainActivityTest.shown(activity) instanceof ChooseCardFragment);
    }

    static void tapCard(MainActivity activity, int index) {
        // The click goes to the card's image view inside the row, not to the row itself. The idle
        // lets the resulting navigation commit.
        MainActivityTest.itemAt(activity.findViewById(R.id.rv), index).findViewById(R.id.iv_latest_wall).performClick();
        ShadowLooper.idleMainLooper();
    }

    static int shownCard(MainActivity activity) {
        assertTrue(MainActivityTest.shown(activity) instanceof ShareCardFragment);
        // The share screen's "image" argument is the drawable resource id, so tests compare it
        // with R.drawable constants.
        return MainActivityTest.shown(activity).requireArguments().getInt("image");
    }

    @Test
    public void theChosenLanguageListsItsCardsAndIsKept() {
        // App.defaultLanguage is static and outlives one test, so it is set before the activity
        // starts to fix which cards the grid lists.
        App.defaultLanguage = "English (USA)";
        MainActivity activity = MainActivityTest.startAtHome();
        openCards(activity);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Ten cards are laid out in three columns.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        tapCard(activity, 1);
        // Positions are zero-based, so position 1 is the second English card.
        assertEquals(R.drawable.english_2_gif, shownCard(activity));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.change_language_btn).performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Both the position and the id are 2, which picks the third entry of the dialog's list.
        // The check below expects that entry to be "Deutsch".
        languages.performItemClick(languages.getAdapter().getView(2, null, languages), 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("Deutsch", App.defaultLanguage);
        tapCard(activity, 0);
        assertEquals(R.drawable.greman_1_jpg, shownCard(activity));

        // Two backs leave the share screen and then the grid. Reopening the grid and tapping
        // position 9, the tenth card, shows the German choice was kept.
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        openCards(activity);
        tapCard(activity, 9);
        assertEquals(R.drawable.greman_10_gif, shownCard(activity));
    }

    @Test
    public void sharingSendsACopyOfTheCardAndReturnsToTheGrid() throws Exception {
        App.defaultLanguage = "English (USA)";
        ActivityController<MainActivity> controller = MainActivityTest.launch(null);
        MainActivity activity = controller.get();
        // This test keeps the controller for the later pause and resume, so it does not use
        // startAtHome. The 9 s idle lets delayed main-looper work run before cardViewLayout is
        // tapped.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        activity.findViewById(R.id.cardViewLayout).performClick();
        ShadowLooper.idleMainLooper();
        openCards(activity);
        tapCard(activity, 0);

        activity.findViewById(R.id.share_btn).performClick();
        // Sharing starts the chooser for a result, and the SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lordavio.christmasapp.provider", stream.getAuthority());
        assertEquals("/shared/shared_image.jpg", stream.getPath());
        // The copy is read from the activity's cache directory and must match english_1_jpg (the
        // card at position 0) byte for byte.
        try (InputStream copy = new FileInputStream(new File(activity.getCacheDir(), "shared_image.jpg"));
             InputStream card = activity.getResources().openRawResource(R.drawable.english_1_jpg)) {
            assertArrayEquals(card.readAllBytes(), copy.readAllBytes());
        }

        // Once the chooser's result is delivered and the activity is paused and resumed, the grid
        // is back on top.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof ChooseCardFragment);
    }
}

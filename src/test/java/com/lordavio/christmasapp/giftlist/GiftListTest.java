/*
 * Drives the gift-list feature end to end through MainActivity. People and their gifts are added,
 * renamed, marked bought and deleted through the on-screen buttons and dialogs, and the per-person
 * summary rows on the home list are checked. The static helpers wrap the tap-then-idle pattern so
 * each click handler and fragment transaction finishes before the next view lookup. rows reads
 * texts straight from the RecyclerView's attached children, so it sees only laid-out rows. One
 * test also checks gift counts through DBHelper, and another checks the currency index stored
 * through SharedPreferenceisUtil.
 */
package com.lordavio.christmasapp.giftlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.MainActivityTest;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.fragments.AddPersonFragment;
import com.lordavio.christmasapp.giftlist.fragments.PersonalGiftListFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftListTest {

    static MainActivity openGiftList() {
        MainActivity activity = MainActivityTest.startAtHome();
        // Home item 3 is the gift-list entry.
        MainActivityTest.tapHomeItem(activity, 3);
        assertTrue(MainActivityTest.shown(activity) instanceof GiftList_HomeFragment);
        return activity;
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * No idle follows here because setText needs none. The text is read when the next click runs.
     */
    static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts of one view in each row of the screen's list. */
    static List<String> rows(MainActivity activity, int textId) {
        RecyclerView list = activity.findViewById(R.id.rec_view);
        List<String> texts = new ArrayList<>();
        // An empty gift-list home hides the list (GONE, as the first test checks), so a hidden
        // list yields no rows rather than whatever children it still holds.
        if (list.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // getChildCount covers only attached children, which here means every row because the
        // lists stay short.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tapRow(MainActivity activity, int row) {
        ((RecyclerView) activity.findViewById(R.id.rec_view)).getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** From the gift list home: adds a person, which opens their (empty) gift list, and goes back. */
    static void addPerson(MainActivity activity, String name) {
        // addBtn opens the name form, and OK saves the person and opens their own gift list. The
        // asserts check the title shows the name and the empty-list container is visible.
        click(activity, R.id.addBtn);
        type(activity, R.id.name, name);
        click(activity, R.id.ok_button);
        assertTrue(MainActivityTest.shown(activity) instanceof PersonalGiftListFragment);
        assertEquals(name, ((TextView) activity.findViewById(R.id.giftList)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_container).getVisibility());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** From a person's gift list. */
    static void addGift(MainActivity activity, String gift) {
        click(activity, R.id.add_gift);
        type(activity, R.id.editGiftName, gift);
        click(activity, R.id.ok_button);
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void peopleAreAddedAndAnEmptyNameIsRefused() {
        MainActivity activity = openGiftList();
        // With no people yet, the empty-state container shows and the list is GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rec_view).getVisibility());

        click(activity, R.id.add_person);
        assertTrue(MainActivityTest.shown(activity) instanceof AddPersonFragment);
        // OK with an empty name only shows the fill_name toast, and the add form stays on top.
        click(activity, R.id.ok_button);
        assertEquals(activity.getString(R.string.fill_name), ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivityTest.shown(activity) instanceof AddPersonFragment);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        addPerson(activity, "Anna");
        addPerson(activity, "Ben");
        assertEquals(List.of("Anna", "Ben"), rows(activity, R.id.name));
        // A person with no gifts shows the no_gifts text as their summary.
        assertEquals(List.of(activity.getString(R.string.no_gifts), activity.getString(R.string.no_gifts)),
                rows(activity, R.id.desc));

        // a second Anna gets her own list
        click(activity, R.id.addBtn);
        // A second "Anna" is accepted and gets a separate third row. Its summary reads bought
        // count, word_of, total, gifts_bought, so one unbought gift gives "0 … 1 …".
        type(activity, R.id.name, "Anna");
        click(activity, R.id.ok_button);
        addGift(activity, "Book");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(activity.getString(R.string.no_gifts), activity.getString(R.string.no_gifts),
                "0 " + activity.getString(R.string.word_of) + " 1 " + activity.getString(R.string.gifts_bought)),
                rows(activity, R.id.desc));
    }

    @Test
    public void giftsAreAddedMarkedEditedAndDeleted() {
        MainActivity activity = openGiftList();
        addPerson(activity, "Anna");
        tapRow(activity, 0);
        // A name of only spaces counts as empty and is refused with fill_gift_name. The back then
        // closes the gift form.
        addGift(activity, "  ");
        assertEquals(activity.getString(R.string.fill_gift_name), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        addGift(activity, "Book");
        addGift(activity, "Scarf");
        assertTrue(MainActivityTest.shown(activity) instanceof PersonalGiftListFragment);
        assertEquals(List.of("Book", "Scarf"), rows(activity, R.id.name));

        RecyclerView gifts = activity.findViewById(R.id.rec_view);
        // Ticking the first gift's checkbox marks it bought, so the home summary becomes 1 bought
        // of 2.
        gifts.getChildAt(0).findViewById(R.id.checkbox).performClick();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("1 " + activity.getString(R.string.word_of) + " 2 " + activity.getString(R.string.gifts_bought)),
                rows(activity, R.id.desc));

        // Row 0 opens Anna's list, and row 1 there opens Scarf's edit form with its name filled
        // in.
        tapRow(activity, 0);
        tapRow(activity, 1);
        assertEquals("Scarf", ((EditText) activity.findViewById(R.id.name)).getText().toString());
        type(activity, R.id.name, "Red scarf");
        click(activity, R.id.ok_button);
        assertEquals(List.of("Book", "Red scarf"), rows(activity, R.id.name));

        tapRow(activity, 0);
        // After Book is deleted and the delete is confirmed, Anna's summary drops to 0 of 1,
        // because the bought gift went with it.
        click(activity, R.id.delete_gift);
        confirm();
        assertEquals(List.of("Red scarf"), rows(activity, R.id.name));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("0 " + activity.getString(R.string.word_of) + " 1 " + activity.getString(R.string.gifts_bought)),
                rows(activity, R.id.desc));
    }

    @Test
    public void aPersonIsRenamedAndDeletedWithTheirGifts() {
        MainActivity activity = openGiftList();
        addPerson(activity, "Anna");
        addPerson(activity, "Ben");
        tapRow(activity, 1);
        addGift(activity, "Train");

        // On a person's gift list, edit_gift opens the person's own edit form, whose name field is
        // R.id.name.
        click(activity, R.id.edit_gift);
        type(activity, R.id.name, "Benjamin");
        click(activity, R.id.ok_button);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Anna", "Benjamin"), rows(activity, R.id.name));

        DBHelper db = new DBHelper(activity);
        // The id is read before the deletion, so the gift count can be checked for it afterwards.
        // 0 shows the Train gift went with the person.
        int ben = db.getPersonIdByName("Benjamin");
        tapRow(activity, 1);
        click(activity, R.id.edit_gift);
        click(activity, R.id.delete_person);
        confirm();
        // Deleting a person returns straight to the gift-list home.
        assertTrue(MainActivityTest.shown(activity) instanceof GiftList_HomeFragment);
        assertEquals(List.of("Anna"), rows(activity, R.id.name));
        assertEquals(0, new DBHelper(activity).getGiftCountForPerson(ben));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // One back from the gift-list home reaches the nav_home destination.
        assertEquals(R.id.nav_home, MainActivityTest.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void theChosenCurrencyShowsUntilTheScreenIsLeft() {
        MainActivity activity = openGiftList();
        click(activity, R.id.addBtn);
        View picker = activity.findViewById(R.id.currency_container);
        // The currency picker stays INVISIBLE until currency_logo is tapped.
        assertEquals(View.INVISIBLE, picker.getVisibility());
        click(activity, R.id.currency_logo);
        assertEquals(View.VISIBLE, picker.getVisibility());
        RecyclerView currencies = activity.findViewById(R.id.recycler_view);
        // Seven currencies are offered, and the first is selected by default.
        assertEquals(7, currencies.getAdapter().getItemCount());
        assertTrue(currencies.getChildAt(0).findViewById(R.id.selector).isSelected());
        // Picking position 2 hides the picker, stores index 2 and marks that row selected.
        currencies.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, picker.getVisibility());
        assertEquals(2, SharedPreferenceisUtil.getInstance(activity).getCurrency());
        assertTrue(currencies.getChildAt(2).findViewById(R.id.selector).isSelected());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Leaving the screen puts the stored currency back to index 0.
        assertEquals(0, SharedPreferenceisUtil.getInstance(activity).getCurrency());
    }
}

/*
 * Checks DBHelper directly against the application context: gift and favourite counts per person,
 * favourite flags, removal results, and that removing a person drops only their own gifts. The
 * insert methods return ids as long, which are cast to int because the other methods take int.
 */
package com.lordavio.christmasapp.giftlist.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void countsFollowTheGiftRowsAndTheirFavouriteFlags() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        int anna = (int) db.insertName("Anna");
        int book = (int) db.insertGift("Book", anna);
        int scarf = (int) db.insertGift("Scarf", anna);
        db.insertGift("Gloves", anna);
        assertEquals(3, db.getGiftCountForPerson(anna));
        assertEquals(0, db.getFavoriteGiftCount(anna));

        db.updateFavoriteStatus(book, true);
        db.updateFavoriteStatus(scarf, true);
        // Setting scarf's flag true and then false leaves only book as a favourite, so the count
        // is 1.
        db.updateFavoriteStatus(scarf, false);
        assertTrue(db.isGiftFavorite(book));
        assertFalse(db.isGiftFavorite(scarf));
        assertEquals(1, db.getFavoriteGiftCount(anna));

        // removeGift returns true only while the row exists. Removing the favourite book lowers
        // both the gift count and the favourite count.
        assertTrue(db.removeGift(book));
        assertFalse(db.removeGift(book));
        assertEquals(2, db.getGiftCountForPerson(anna));
        assertEquals(0, db.getFavoriteGiftCount(anna));
    }

    @Test
    public void removingAPersonRemovesOnlyTheirGifts() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        int anna = (int) db.insertName("Anna");
        int ben = (int) db.insertName("Ben");
        db.insertGift("Book", anna);
        db.insertGift("Train", ben);
        db.insertGift("Kite", ben);

        assertTrue(db.removePerson(ben));
        // After removal, a second removePerson and a rename of that id both return false, and a
        // name lookup gives -1.
        assertFalse(db.removePerson(ben));
        assertEquals(0, db.getAllGiftsForPerson(ben).size());
        assertEquals(1, db.getAllGiftsForPerson(anna).size());
        assertEquals(1, db.getAllPersons().size());
        assertEquals(-1, db.getPersonIdByName("Ben"));
        assertTrue(db.updatePersonName(anna, "Annie"));
        assertFalse(db.updatePersonName(ben, "Benjamin"));
        assertEquals(anna, db.getPersonIdByName("Annie"));
    }
}

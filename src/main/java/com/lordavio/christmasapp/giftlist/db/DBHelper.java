/*
 * Stores people and their gifts in a local SQLite database with two tables. PersonTable holds each
 * person's id, name and a stored gift counter. GiftTable holds gifts linked to a person through
 * person_id, each with a favorite flag. SQLiteOpenHelper calls onCreate on a fresh install and
 * onUpgrade when the stored version is below DATABASE_VERSION, and every other method opens the
 * database on demand through getReadableDatabase or getWritableDatabase. People and gifts both
 * come back as GiftList objects built from an id and a name, and no foreign key ties the tables,
 * so removePerson deletes a person's gifts itself.
 */
package com.lordavio.christmasapp.giftlist.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lordavio.christmasapp.giftlist.model.GiftList;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ChristmasDBGifts";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old value on devices that
     * already hold the database; onUpgrade only acts when that old value is below 3.
     */
    private static final int DATABASE_VERSION = 3;

    // Table name
    private static final String TABLE_NAME = "PersonTable";
    // Column names for PersonTable
    private static final String COL_ID = "id";
    private static final String COL_NAME = "name";
    /**
     * Running counter kept per person by updateGiftCount; getGiftCountForPerson does not read it
     * and counts GiftTable rows instead.
     */
    private static final String COL_GIFT_COUNT = "gift_count";

    // Table name for GiftTable
    private static final String GIFT_TABLE_NAME = "GiftTable";
    // Column names for GiftTable
    private static final String COL_GIFT_ID = "gift_id";
    private static final String COL_GIFT_NAME = "gift_name";
    /**
     * Holds the PersonTable id of the owning person; it is a plain INTEGER, so the database does
     * not check that the person exists.
     */
    private static final String COL_PERSON_ID = "person_id";
    /**
     * Written as 1 or 0 by updateFavoriteStatus; insertGift leaves it NULL, and NULL fails the "=
     * 1" test in getFavoriteGiftCount, so new gifts count as not favorite.
     */
    private static final String COL_IS_FAVORITE = "is_favorite";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE_PERSON = "CREATE TABLE " + TABLE_NAME + " (" +
                COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_NAME + " TEXT, " +
                COL_GIFT_COUNT + " INTEGER DEFAULT 0)"; // Initialize gift_count

        // gift_count starts at its default 0 because insertName only sets the name column.
        db.execSQL(CREATE_TABLE_PERSON);

        String CREATE_TABLE_GIFT = "CREATE TABLE " + GIFT_TABLE_NAME + " (" +
                COL_GIFT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_GIFT_NAME + " TEXT, " +
                COL_PERSON_ID + " INTEGER, " +
                COL_IS_FAVORITE + " INTEGER)";

        db.execSQL(CREATE_TABLE_GIFT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuilds GiftTable so gift_id becomes INTEGER PRIMARY KEY AUTOINCREMENT while keeping
        // every row: copy out to TempGiftTable, drop, recreate, copy back. The steps must stay in
        // this order, because dropping before the copy would lose the rows. A database already at
        // version 3 or higher is left untouched.
        if (oldVersion < 3) {
            // Create the temporary table
            String CREATE_TEMP_TABLE_GIFT = "CREATE TABLE IF NOT EXISTS TempGiftTable (" +
                    COL_GIFT_ID + " INTEGER, " +
                    COL_GIFT_NAME + " TEXT, " +
                    COL_PERSON_ID + " INTEGER, " +
                    COL_IS_FAVORITE + " INTEGER)";

            db.execSQL(CREATE_TEMP_TABLE_GIFT);

            // Copy data from the old table to the temporary table
            String COPY_TEMP_TABLE_GIFT_DATA = "INSERT INTO TempGiftTable SELECT " +
                    COL_GIFT_ID + ", " +
                    COL_GIFT_NAME + ", " +
                    COL_PERSON_ID + ", " +
                    COL_IS_FAVORITE + " FROM " + GIFT_TABLE_NAME;

            db.execSQL(COPY_TEMP_TABLE_GIFT_DATA);

            // Drop the old table
            db.execSQL("DROP TABLE IF EXISTS " + GIFT_TABLE_NAME);

            // Create the new table with the correct schema
            String CREATE_NEW_TABLE_GIFT = "CREATE TABLE " + GIFT_TABLE_NAME + " (" +
                    COL_GIFT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_GIFT_NAME + " TEXT, " +
                    COL_PERSON_ID + " INTEGER, " +
                    COL_IS_FAVORITE + " INTEGER)";

            db.execSQL(CREATE_NEW_TABLE_GIFT);

            // Copy data from the temporary table to the new table
            String COPY_DATA_FROM_TEMP_TABLE_GIFT = "INSERT INTO " + GIFT_TABLE_NAME +
                    " (" + COL_GIFT_ID + ", " + COL_GIFT_NAME + ", " + COL_PERSON_ID + ", " + COL_IS_FAVORITE + ") " +
                    "SELECT " + COL_GIFT_ID + ", " + COL_GIFT_NAME + ", " + COL_PERSON_ID + ", " + COL_IS_FAVORITE +
                    " FROM TempGiftTable";

            // gift_id is copied explicitly, so each gift keeps its id and person_id links still
            // match; AUTOINCREMENT then gives new rows ids above the largest copied one.
            db.execSQL(COPY_DATA_FROM_TEMP_TABLE_GIFT);

            // Drop the temporary table
            db.execSQL("DROP TABLE IF EXISTS TempGiftTable");
        }
    }


    /**
     * Adds a person with only a name, so gift_count takes its default 0. Names are not checked for
     * duplicates, and db.insert returns the new row id or -1 on failure.
     */
    public long insertName(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_NAME, name);
        return db.insert(TABLE_NAME, null, values); // Return the ID of the newly inserted row or -1 if there was an error
    }

    /**
     * Renames the PersonTable row with the given id. It returns false both when no row has that id
     * and when update throws; the exception is logged, not rethrown.
     */
    public boolean updatePersonName(int personId, String newName) {
        Log.e("updateName","pos: "+personId+" Ime: "+newName);
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_NAME, newName);
        String whereClause = COL_ID + " = ?";
        String[] whereArgs = {String.valueOf(personId)};

        try {
            int rowsAffected = db.update(TABLE_NAME, values, whereClause, whereArgs);
            return rowsAffected > 0; // Return true if at least one row was updated
        } catch (Exception e) {
            Log.e("UpdateError", "Error updating name for person with ID " + personId + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * Reads every PersonTable row in the order SQLite yields it (there is no ORDER BY) and wraps
     * each id and name in a GiftList; an empty table gives an empty list, not null.
     */
    public ArrayList<GiftList> getAllPersons() {
        ArrayList<GiftList> persons = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor nameCursor = db.query(TABLE_NAME, null, null, null, null, null, null);

        if (nameCursor.moveToFirst()) {
            do {
                int id = nameCursor.getInt(nameCursor.getColumnIndex(COL_ID));
                String name = nameCursor.getString(nameCursor.getColumnIndex(COL_NAME));
                GiftList person = new GiftList(id, name);
                persons.add(person);
            } while (nameCursor.moveToNext());
        }
        nameCursor.close();
        return persons;
    }

    /**
     * Deletes the person's gifts first, then the person, reusing whereArgs because both WHERE
     * clauses bind the same id. The result reflects only the PersonTable delete, so an unknown id
     * returns false. The finally block closes the database, and later calls on this helper reopen
     * it through getReadableDatabase or getWritableDatabase.
     */
    public boolean removePerson(int personId) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            // Remove associated gifts from GiftTable
            String whereClause = COL_PERSON_ID + " = ?";
            String[] whereArgs = {String.valueOf(personId)};
            db.delete(GIFT_TABLE_NAME, whereClause, whereArgs);

            // Now, remove the person from PersonTable
            whereClause = COL_ID + " = ?";
            int rowsDeleted = db.delete(TABLE_NAME, whereClause, whereArgs);

            if (rowsDeleted > 0) {
                Log.d("RemovePerson", "Person with ID " + personId + " and associated gifts removed.");
                return true;
            } else {
                Log.d("RemovePerson", "Person with ID " + personId + " does not exist.");
                return false;
            }
        } catch (SQLException e) {
            Log.e("RemoveError", "Error removing person with ID " + personId + ": " + e.getMessage());
            return false;
        } finally {
            db.close();
        }
    }

    /**
     * Adds a gift for personId with only its name and owner set: gift_id comes from AUTOINCREMENT
     * and is_favorite stays NULL. gift_count is not touched here; AddGiftFragment calls
     * updateGiftCount after a successful insert.
     */
    public long insertGift(String giftName, int personId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_GIFT_NAME, giftName);
        values.put(COL_PERSON_ID, personId);
        return db.insert(GIFT_TABLE_NAME, null, values); // Returns the ID of the newly inserted row, or -1 if an error occurred
    }


    /**
     * Returns the person's gifts as GiftList objects holding gift_id and gift_name. The favorite
     * flag is not read here; it is fetched per gift with isGiftFavorite. An unknown person id
     * yields an empty list.
     */
    public ArrayList<GiftList> getAllGiftsForPerson(int personId) {
        ArrayList<GiftList> gifts = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Define the columns you want to retrieve
        String[] columns = {
                COL_GIFT_ID,
                COL_GIFT_NAME,
                COL_PERSON_ID
        };

        // Define the selection criteria (WHERE clause)
        String selection = COL_PERSON_ID + " = ?";

        // Define the selection arguments (values for the placeholders in the selection criteria)
        String[] selectionArgs = { String.valueOf(personId) };

        // Query the GiftTable to retrieve all gifts for the given person
        Cursor giftCursor = db.query(
                GIFT_TABLE_NAME,
                columns,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if (giftCursor.moveToFirst()) {
            do {
                int giftId = giftCursor.getInt(giftCursor.getColumnIndex(COL_GIFT_ID));
                String giftName = giftCursor.getString(giftCursor.getColumnIndex(COL_GIFT_NAME));
                giftCursor.getInt(giftCursor.getColumnIndex(COL_PERSON_ID));
                GiftList gift = new GiftList(giftId, giftName);
                gifts.add(gift);
            } while (giftCursor.moveToNext());
        }

        giftCursor.close();

        return gifts;
    }

    /**
     * Same pattern as updatePersonName but matched on gift_id: false when no row matched or when
     * update threw.
     */
    public boolean updateGiftName(int giftId, String newGiftName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_GIFT_NAME, newGiftName);
        String whereClause = COL_GIFT_ID + " = ?";
        String[] whereArgs = { String.valueOf(giftId) };

        try {
            int rowsAffected = db.update(GIFT_TABLE_NAME, values, whereClause, whereArgs);
            return rowsAffected > 0; // Return true if at least one row was updated
        } catch (Exception e) {
            Log.e("UpdateError", "Error updating name for gift with ID " + giftId + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes one gift by gift_id and returns whether a row was removed. It does not lower the
     * person's gift_count, which only grows through updateGiftCount. Like removePerson, it closes
     * the database in finally.
     */
    public boolean removeGift(int giftId) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Define the WHERE clause and arguments to specify which gift to remove
        String whereClause = COL_GIFT_ID + " = ?";
        String[] whereArgs = { String.valueOf(giftId) };

        try {
            // Remove the gift from GiftTable
            int rowsDeleted = db.delete(GIFT_TABLE_NAME, whereClause, whereArgs);

            if (rowsDeleted > 0) {
                Log.d("RemoveGift", "Gift with ID " + giftId + " removed.");
                return true;
            } else {
                Log.d("RemoveGift", "Gift with ID " + giftId + " does not exist.");
                return false;
            }
        } catch (SQLException e) {
            Log.e("RemoveError", "Error removing gift with ID " + giftId + ": " + e.getMessage());
            return false;
        } finally {
            db.close();
        }
    }


    /**
     * Writes 1 or 0 into is_favorite for the gift; an unknown gift id updates no rows and nothing
     * is reported.
     */
    public void updateFavoriteStatus(int giftId, boolean isFavorite) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Define the WHERE clause to specify which row to update
        String whereClause = COL_GIFT_ID + " = ?";
        String[] whereArgs = { String.valueOf(giftId) };

        // Define the values to update (set isFavorite column)
        ContentValues values = new ContentValues();
        values.put(COL_IS_FAVORITE, isFavorite ? 1 : 0); // 1 for favorite, 0 for not favorite

        // Update the corresponding row in GiftTable
        db.update(GIFT_TABLE_NAME, values, whereClause, whereArgs);
    }

    /**
     * Counts the person's gifts by loading their GiftTable rows and taking the cursor size, so it
     * follows the current rows. For example, 3 gifts added and 1 removed gives 2, while gift_count
     * still reads 3.
     */
    public int getGiftCountForPerson(int personId) {
        int giftCount = 0;
        SQLiteDatabase db = this.getReadableDatabase();

        // Query to get the gift count for a specific person
        String whereClause = COL_PERSON_ID + " = ?";
        String[] whereArgs = {String.valueOf(personId)};

        Cursor cursor = db.query(GIFT_TABLE_NAME, null, whereClause, whereArgs, null, null, null);

        if (cursor != null) {
            giftCount = cursor.getCount();
            cursor.close();
        }

        return giftCount;
    }

    /**
     * True only when the gift's row exists and is_favorite reads 1; a missing row or a 0 value
     * gives false.
     */
    public boolean isGiftFavorite(int giftId) {
        boolean isFavorite = false;
        SQLiteDatabase db = this.getReadableDatabase();

        String[] projection = {COL_IS_FAVORITE};
        String whereClause = COL_GIFT_ID + " = ?";
        String[] whereArgs = {String.valueOf(giftId)};

        Cursor cursor = db.query(GIFT_TABLE_NAME, projection, whereClause, whereArgs, null, null, null);

        if (cursor.moveToFirst()) {
            int favoriteValue = cursor.getInt(cursor.getColumnIndex(COL_IS_FAVORITE));
            isFavorite = (favoriteValue == 1);
        }

        cursor.close();
        return isFavorite;
    }

    /**
     * Read-modify-write of gift_count: it reads the stored value, adds one and writes it back, so
     * 2 becomes 3. If no person has this id, the cursor is empty, the count starts from 0, and the
     * update matches no rows, so nothing is written.
     */
    public void updateGiftCount(int personId) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Retrieve the current gift count for the person
        String[] columns = {COL_GIFT_COUNT};
        String whereClause = COL_ID + " = ?";
        String[] whereArgs = {String.valueOf(personId)};

        Cursor cursor = db.query(TABLE_NAME, columns, whereClause, whereArgs, null, null, null);
        int currentGiftCount = 0;

        if (cursor.moveToFirst()) {
            currentGiftCount = cursor.getInt(cursor.getColumnIndex(COL_GIFT_COUNT));
        }

        // Increment the gift count
        currentGiftCount++;

        // Update the gift count in the database
        ContentValues values = new ContentValues();
        values.put(COL_GIFT_COUNT, currentGiftCount);

        db.update(TABLE_NAME, values, whereClause, whereArgs);
        cursor.close();
    }


    /**
     * Counts the person's gifts whose is_favorite equals 1 by taking the size of the matching
     * cursor; NULL and 0 both fall outside the filter.
     */
    public int getFavoriteGiftCount(int personId) {
        // Initialize the favorite gift count
        int favoriteGiftCount = 0;

        // Access the database
        SQLiteDatabase db = this.getReadableDatabase();

        // Define the WHERE clause to specify the person and favorite gifts
        String whereClause = COL_PERSON_ID + " = ? AND " + COL_IS_FAVORITE + " = 1";

        // Specify the columns you want to retrieve
        String[] columns = null; // Selects all columns

        // Execute the query to count favorite gifts for the person
        Cursor cursor = db.query(
                GIFT_TABLE_NAME,
                columns,
                whereClause,
                new String[]{String.valueOf(personId)}, // Replace the '?' with the actual person ID
                null,
                null,
                null
        );

        if (cursor != null) {
            // Count how many rows match the criteria
            favoriteGiftCount = cursor.getCount();
            cursor.close();
        }

        return favoriteGiftCount;
    }

    /**
     * Looks a person up by exact name and returns the id from the first row the cursor yields, or
     * -1 when none matches. Names are not unique and the query has no ORDER BY, so when two people
     * share a name, which id is returned is not fixed.
     */
    public int getPersonIdByName(String personName) {
        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = { COL_ID }; // Specify the columns you want to retrieve (in this case, the ID)

        String selection = COL_NAME + " = ?";
        String[] selectionArgs = { personName };

        Cursor cursor = db.query(
                TABLE_NAME,
                columns,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        int personId = -1; // Default value if not found

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                personId = cursor.getInt(cursor.getColumnIndex(COL_ID));
            }
            cursor.close();
        }


        return personId;
    }

}

/*
 * The wallpapers' favourites: one table per kind of item ("wall" for wallpapers) holding the ids
 * marked favourite. isFav tells whether an id is among them.
 */
package com.lordavio.christmasapp.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "ChristmasFavourites", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE wall (id TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFav(String id, String table) {
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"id"}, "id = ?",
                new String[]{id}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }
}

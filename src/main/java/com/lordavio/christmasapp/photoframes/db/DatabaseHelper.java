/*
 * Defines the SQLite schema for saved-file records. It is a single files table holding an
 * auto-numbered id, a file name and a file path, created the first time the database file is
 * opened.
 */
package com.lordavio.christmasapp.photoframes.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Database name and version
    private static final String DATABASE_NAME = "PhotoEditorFiles.db";
    /**
     * Android compares this number with the one stored in the database file, and a higher value
     * sends the next open through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;


    // Create the database table
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS files (id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT, file_path TEXT);";
        db.execSQL(CREATE_TABLE);
    }



    // Constructor
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Upgrade the database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

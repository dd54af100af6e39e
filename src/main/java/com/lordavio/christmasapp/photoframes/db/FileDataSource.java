/*
 * Wraps the files table with insert, list and delete-by-path calls. The constructor only builds
 * the helper. open must run before any other call, since each one uses the database field that
 * open fills, and close releases the helper's connection.
 */
package com.lordavio.christmasapp.photoframes.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class FileDataSource {

    // Database fields
    private SQLiteDatabase database;
    private DatabaseHelper dbHelper;

    // Constructor
    public FileDataSource(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    // Open the database
    public void open() throws SQLException {
        // getWritableDatabase creates the file and runs onCreate on first use, so the table exists
        // once this returns.
        database = dbHelper.getWritableDatabase();
    }

    // Close the database
    public void close() {
        dbHelper.close();
    }

    // Insert a file into the database
    public long insertFile(String fileName, String filePath) {
        ContentValues values = new ContentValues();
        values.put("file_name", fileName);
        values.put("file_path", filePath);
        // insert returns the new row id, or -1 when the row could not be written.
        return database.insert("files", null, values);
    }

    // Get all files from the database
    public Cursor getAllFiles() {
        String[] allColumns = {"id", "file_name", "file_path"};
        // With no selection or ordering, the cursor holds every row in no guaranteed order, and
        // the caller must close it.
        return database.query("files", allColumns, null, null, null, null, null);
    }

    public long deleteFileByPath(String filePath) {
        // The path is bound as a ? argument, so only exact matches are removed, every row sharing
        // that path goes, and the return is the removed-row count.
        return database.delete("files", "file_path=?", new String[]{filePath});
    }
}

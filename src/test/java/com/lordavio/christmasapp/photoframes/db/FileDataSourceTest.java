/*
 * Checks, on an in-memory Robolectric app, that the file table stores rows by name and path,
 * deletes only rows whose stored path matches in full, and still lists the rows that remain.
 */
package com.lordavio.christmasapp.photoframes.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDataSourceTest {

    @Test
    public void savedFilesAreListedAndDeletedByExactPath() {
        FileDataSource source = new FileDataSource(RuntimeEnvironment.getApplication());
        source.open();
        assertTrue(source.insertFile("a.png", "/work/a.png") > 0);
        source.insertFile("b.png", "/work/b.png");
        // A second name under an existing path, so that one delete by that path must remove both
        // rows.
        source.insertFile("a copy.png", "/work/a.png");

        // A prefix of a stored path matches no row; the full path removes both rows that share it,
        // leaving only b.png to be listed.
        assertEquals(0, source.deleteFileByPath("/work/a"));
        assertEquals(2, source.deleteFileByPath("/work/a.png"));
        Cursor cursor = source.getAllFiles();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("b.png", cursor.getString(cursor.getColumnIndexOrThrow("file_name")));
        cursor.close();
        source.close();
    }
}

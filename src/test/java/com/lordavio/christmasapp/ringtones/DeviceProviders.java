/*
 * Stands in for the media and contacts providers in tests: register builds one provider instance
 * that answers both authorities, so every resolver call for either lands in the same in-memory
 * database. Each method routes by authority (contacts table or audio table) and by whether the
 * last path segment is a number, which makes the URI name one row. Audio inserts hand back an
 * external-media URI whose id also names a cache file, so bytes the app writes through openFile
 * can be read back by a test through file. getType answers from the same query path by reading the
 * row's mime_type column.
 */
package com.lordavio.christmasapp.ringtones;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media and contacts providers, which Robolectric lacks: audio rows (with a file
 * each for their bytes) and contacts with their custom ringtone, kept in an in-memory database.
 */
public class DeviceProviders extends ContentProvider {
    /**
     * Set in onCreate; create(null) gives a database with no file, so its rows last only as long
     * as this provider instance.
     */
    SQLiteDatabase db;

    public static DeviceProviders register() {
        ProviderInfo info = new ProviderInfo();
        // Two authorities joined by a semicolon, so this single instance receives both media and
        // contacts URIs.
        info.authority = MediaStore.AUTHORITY + ";" + ContactsContract.AUTHORITY;
        return Robolectric.buildContentProvider(DeviceProviders.class).create(info).get();
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _display_name TEXT, bucket_display_name TEXT,"
                + " title TEXT, mime_type TEXT, is_ringtone INTEGER, duration INTEGER, _size INTEGER,"
                + " album_id INTEGER, date_added INTEGER)");
        // has_phone_number defaults to 1, so a contact inserted with just a name counts as having
        // a phone.
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT,"
                + " has_phone_number INTEGER DEFAULT 1, custom_ringtone TEXT)");
        return true;
    }

    static boolean isContacts(Uri uri) {
        return ContactsContract.AUTHORITY.equals(uri.getAuthority());
    }

    static boolean isItem(Uri uri) {
        return uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String table = isContacts(uri) ? "contacts" : "audio";
        // Phone-data URIs are served from a subquery that renames the contact _id to contact_id
        // and keeps its custom_ringtone beside it; this replaces the table chosen from the
        // authority.
        if (uri.getPath().startsWith("/data/phones")) {
            table = "(SELECT _id AS contact_id, custom_ringtone FROM contacts)";
        }
        // An item URI replaces any caller selection with a match on its own id, e.g. .../media/7
        // selects _id = 7.
        if (isItem(uri)) {
            selection = "_id = ?";
            args = new String[]{uri.getLastPathSegment()};
        }
        return db.query(table, projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (isContacts(uri)) {
            return ContentUris.withAppendedId(uri, db.insert("contacts", null, values));
        }
        // When no type is given it is derived from the display name: a name ending .wav gets
        // audio/x-wav, any other name audio/mpeg.
        if (values.get("mime_type") == null && values.getAsString("_display_name") != null) {
            values.put("mime_type", values.getAsString("_display_name").endsWith(".wav") ? "audio/x-wav" : "audio/mpeg");
        }
        // nanoTime never decreases within one run, so a later insert gets a date_added no smaller
        // than an earlier one, even inside the same millisecond.
        values.put("date_added", System.nanoTime());
        // Every audio insert returns an external-media URI built from the new row id, whatever URI
        // was passed in.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, db.insert("audio", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // The row is named by the URI's last segment; the selection and args passed in are not
        // used.
        return db.update(isContacts(uri) ? "contacts" : "audio", values, "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // No row is removed here, and 0 is reported for any URI.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // The type comes from querying the row's mime_type column; a URI that matches no row gives
        // null.
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The bytes written for an audio row. */
    public File file(Uri uri) {
        // One file per audio row in the app's cache directory, named from the row id, e.g.
        // audio-7; openFile and tests use the same name.
        return new File(getContext().getCacheDir(), "audio-" + uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns strings such as "w" or "rw" into open flags, and "w" includes create and
        // truncate, so writing a ringtone's bytes makes or replaces the cache file.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }
}

/*
 * One audio file of the device as ChangeRingtoneFragment reads it from MediaStore: its id, content
 * URI, name without extension, duration, size, album and album art URI. SongsAdapter shows the
 * name, plays the URI and sets it as the chosen sound.
 */
package com.lordavio.christmasapp.ringtones.model;

import android.net.Uri;

public class Song {
    private final long id;
    private final Uri uri;
    private final String name;
    private final int duration;
    private final int size;
    private final long albumId;
    private final Uri albumArtUri;

    public Song(long id, Uri uri, String name, int duration, int size, long albumId, Uri albumArtUri) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.albumId = albumId;
        this.albumArtUri = albumArtUri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }
}

/*
 * A single callback for setting a ringtone from a song adapter.
 */
package com.lordavio.christmasapp.ringtones;

public interface SongAdapterInterface {
    void SetRingtone();
}

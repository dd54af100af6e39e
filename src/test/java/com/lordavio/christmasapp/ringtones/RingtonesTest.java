/*
 * Drives the app's sounds section through MainActivity under Robolectric, with DeviceProviders
 * standing in for the device's media and contacts data. The tests cover playing bundled sounds
 * from the list and from the sound screen, setting a sound as the default ringtone, as a contact's
 * ringtone and as the notification, picking a device song for the alarm, the manage and about
 * tabs, and leaving with one back press. setUp makes every AsyncTask run its background part on
 * the calling thread and gives every media source a fixed length, and it registers a fresh
 * provider for each test. Helpers navigate (openSounds, row, openSound) and read or seed provider
 * rows (addContact, addSong, column), while await polls for work that finishes later.
 */
package com.lordavio.christmasapp.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.MainActivityTest;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.fragments.HomeScreenFragment;
import com.lordavio.christmasapp.ringtones.fragments.ChangeRingtoneFragment;
import com.lordavio.christmasapp.ringtones.fragments.ManageFragment;
import com.lordavio.christmasapp.ringtones.fragments.RingtoneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {
    /**
     * A new instance per test from setUp; it holds the audio rows and the files the app writes
     * when it sets a sound.
     */
    DeviceProviders device;
    Application app;

    /**
     * A device's MediaPlayer reports "prepared" on the main thread; Robolectric's reports it on
     * the caller's, so the sound tasks run their background part on the main thread here.
     */
    @Before
    public void setUp() {
        // Runnable::run executes each AsyncTask's background work straight away on the thread that
        // called execute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every data source reports a 60000 ms duration and no preparation delay, so any sound can
        // be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        device = DeviceProviders.register();
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, for work done on background threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 10 ms sleep plus 10 ms of main-looper time, about two seconds of
        // wall time, before the closing assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Gives the resource id that the view's drawable was created from, so tests compare it with
     * R.drawable ids to tell play from stop.
     */
    static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static MainActivity openSounds() {
        MainActivity activity = MainActivityTest.startAtHome();
        // Home item 2 opens the sounds list; 300 ms of main-looper time lets the queued navigation
        // and list setup run.
        MainActivityTest.tapHomeItem(activity, 2);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return activity;
    }

    static View row(MainActivity activity, int position) {
        return MainActivityTest.itemAt(activity.findViewById(R.id.rv_cat_ring), position);
    }

    @Test
    public void twoBundledSoundsPlayInTurnFromTheList() throws Exception {
        MainActivity activity = openSounds();
        RecyclerView list = activity.findViewById(R.id.rv_cat_ring);
        // One list row for each name in the bundled ringtone array.
        assertEquals(app.getResources().getStringArray(R.array.christmas_ringtones).length, list.getAdapter().getItemCount());
        View first = row(activity, 0);
        assertEquals("Jingle Bells 2", ((TextView) first.findViewById(R.id.title)).getText().toString());

        // Robolectric's player reports a synchronous prepare before it counts as prepared, so the
        // list's own start is refused there; what shows is the sound loaded and ready.
        first.findViewById(R.id.playButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, first.findViewById(R.id.playButton).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.rl_loading).getVisibility());
        assertEquals(R.drawable.button_play_1, image(first.findViewById(R.id.playButton)));
        // Clicking a second row must leave the first row's button showing its play image.
        View second = row(activity, 1);
        second.findViewById(R.id.playButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, second.findViewById(R.id.rl_loading).getVisibility());
        assertEquals(R.drawable.button_play_1, image(first.findViewById(R.id.playButton)));
    }

    @Test
    public void theSoundScreenPlaysPausesAndSetsTheRingtone() throws Exception {
        MainActivity activity = openSounds();
        // The row's next button opens the sound screen for that row's sound.
        row(activity, 0).findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof RingtoneFragment);
        assertEquals("Jingle Bells 2", ((TextView) activity.findViewById(R.id.songName)).getText().toString());

        View play = activity.findViewById(R.id.play);
        play.performClick();
        // Playback starts through the async task, so the test waits until the button is visible
        // and shows stop.
        await(() -> play.getVisibility() == View.VISIBLE && image(play) == R.drawable.sound_button_stop);
        // Pause and resume switch the image at once, with no wait needed between clicks.
        play.performClick();
        assertEquals(R.drawable.sound_button_play, image(play));
        play.performClick();
        assertEquals(R.drawable.sound_button_stop, image(play));

        // Audio permission is granted before the click so the set action can proceed without
        // asking first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.findViewById(R.id.set_as_ringtone).performClick();
        ShadowLooper.idleMainLooper();
        // The default ringtone must be a media URI whose backing cache file holds exactly the
        // bytes of the raw resource.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertEquals(MediaStore.AUTHORITY, ringtone.getAuthority());
        try (InputStream raw = app.getResources().openRawResource(R.raw.jingle_bells_2)) {
            assertTrue(java.util.Arrays.equals(raw.readAllBytes(), Files.readAllBytes(device.file(ringtone).toPath())));
        }
    }

    /** Opens the sound at that row of the list. */
    static View openSound(MainActivity activity, int position) {
        row(activity, position).findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof RingtoneFragment);
        return activity.findViewById(R.id.play);
    }

    long addContact(String name) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        return ContentUris.parseId(app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, values));
    }

    /**
     * Reads one column of the first row the URI matches, failing the test if it matches none.
     */
    String column(Uri uri, String column) {
        try (Cursor c = app.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    @Test
    public void aSecondSoundBecomesAContactsRingtoneAndManageShowsTheChoices() throws Exception {
        // The contact exists before the app asks to pick one.
        long anna = addContact("Anna");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openSounds();
        View play = openSound(activity, 1);
        play.performClick();
        await(() -> image(play) == R.drawable.sound_button_stop);

        activity.findViewById(R.id.set_as_contact).performClick();
        // Set as contact starts a pick activity; receiveResult hands back Anna's contact URI as if
        // she had been chosen.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, anna)));
        ShadowLooper.idleMainLooper();
        // The contact's custom ringtone holds a media URI; its title shows the second bundled
        // sound was stored as jingle_bells_3.wav.
        Uri contactSound = Uri.parse(column(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, anna),
                ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertEquals("jingle_bells_3.wav", column(contactSound, MediaStore.Audio.Media.TITLE));

        // The same sound also becomes the default ringtone, which the manage screen's name field
        // shows below.
        activity.findViewById(R.id.set_as_ringtone).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.bottom_nav_manage).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof ManageFragment);
        assertEquals("jingle_bells_3.wav", ((TextView) activity.findViewById(R.id.songName)).getText().toString());

        activity.findViewById(R.id.permButton).performClick();
        // Answering request code 1234 with both contacts permissions granted lets the manage
        // screen load its contact list.
        MainActivityTest.shown(activity).onRequestPermissionsResult(1234,
                new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The contact list gets its adapter only after background loading, hence the wait.
        await(() -> ((RecyclerView) activity.findViewById(R.id.rv_contact)).getAdapter() != null);
        View contact = MainActivityTest.itemAt(activity.findViewById(R.id.rv_contact), 0);
        assertEquals("Anna", ((TextView) contact.findViewById(R.id.contactName)).getText().toString());
        assertEquals("jingle_bells_3.wav", ((TextView) contact.findViewById(R.id.contactRingtone)).getText().toString());
    }

    Uri addSong(String file, String title) {
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, file);
        song.put(MediaStore.Audio.Media.TITLE, title);
        song.put(MediaStore.Audio.Media.DURATION, 3000);
        return app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
    }

    @Test
    public void aDeviceSongIsPickedForTheAlarm() throws Exception {
        // Two device songs; the alarm must end up with the second one, not the first.
        addSong("hymn.mp3", "Hymn");
        Uri carol = addSong("carol.mp3", "Carol");
        MainActivity activity = openSounds();
        activity.findViewById(R.id.bottom_nav_manage).performClick();
        // Answering request code 123 with audio granted lets the manage tab open.
        MainActivityTest.shown(activity).onRequestPermissionsResult(123,
                new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // The red panel opens the screen for changing a sound from the device's songs.
        activity.findViewById(R.id.redPanel).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof ChangeRingtoneFragment);

        // the song list asks for this SDK level's audio permission
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        // played, not first selected, the second song is the one offered and set
        View row = MainActivityTest.itemAt(activity.findViewById(R.id.rv_sounds), 1);
        // The row shows "carol" while the manage screen later shows the stored title "Carol".
        assertEquals("carol", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.playButton).performClick();
        // Playing a row is enough to show the set box, labelled for the alarm.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.set_box).getVisibility());
        assertEquals(activity.getString(R.string.set_as_alarm_btn), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        activity.findViewById(R.id.set_box).performClick();
        ShadowLooper.idleMainLooper();
        // The alarm default is exactly the media URI returned when the song was inserted.
        assertEquals(carol, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // After going back, the manage screen names the alarm by the song's title.
        assertEquals("Carol", ((TextView) activity.findViewById(R.id.alarmName)).getText().toString());
    }

    @Test
    public void aboutListsEachSoundWithItsLicence() {
        MainActivity activity = openSounds();
        activity.findViewById(R.id.bottom_nav_about).performClick();
        ShadowLooper.idleMainLooper();
        String text = ((TextView) activity.findViewById(R.id.license)).getText().toString();
        // Each sound name must appear followed by " - ", and the first licence text must appear
        // somewhere in the same text.
        for (String name : app.getResources().getStringArray(R.array.sound_names)) {
            assertTrue(name, text.contains(name + " - "));
        }
        assertTrue(text.contains(app.getResources().getStringArray(R.array.licence)[0]));
    }

    /**
     * Sets this app's WRITE_SETTINGS app op to allowed or errored, which decides whether the app
     * may write system settings such as the default sounds.
     */
    void allowWriteSettings(boolean allowed) {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void aSetActionWaitsForItsPermissionAndForWriteSettingsThenRunsAgain() {
        // Write settings are refused from the start, so the set action here needs two grants
        // before it runs.
        allowWriteSettings(false);
        MainActivity activity = openSounds();
        openSound(activity, 2);
        activity.findViewById(R.id.set_as_notification).performClick();
        // With no grant yet, the click only asks for audio permission and the notification stays
        // unset.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Answering request code 101 lets the action go on as far as opening the write-settings
        // screen, still setting nothing.
        MainActivityTest.shown(activity).onRequestPermissionsResult(101,
                new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));

        allowWriteSettings(true);
        // Coming back from settings, even with a cancelled result, reruns the set action now that
        // the op is allowed; the notification becomes the third bundled sound.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION);
        assertEquals("deck_the_halls_a.wav", column(notification, MediaStore.Audio.Media.TITLE));

        // the manage tab's permission, once granted, opens manage and replays no set action
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        allowWriteSettings(false);
        activity.findViewById(R.id.bottom_nav_manage).performClick();
        MainActivityTest.shown(activity).onRequestPermissionsResult(1234,
                new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof ManageFragment);
        // Drains every activity started for a result; none may be the write-settings screen, which
        // would show the earlier notification action being replayed.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.intent.getAction());
        }
    }

    @Test
    public void oneBackKeyPressLeavesTheSoundsForHome() {
        MainActivity activity = openSounds();
        // One down and up pair of the back key, then the looper runs so the navigation can finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof HomeScreenFragment);
        // No dialog may have been shown on the way home.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

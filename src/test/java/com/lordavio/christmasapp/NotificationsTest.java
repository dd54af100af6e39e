/*
 * Follows the app's three ways to post a notification: the daily alarm set when the home screen
 * opens, NotifReceiver called with a stored style, and a Firebase push whose picture comes from a
 * local HTTP server. posted reads what the shadow NotificationManager holds. opened takes the
 * intent saved in a notification's PendingIntent. That intent is fed to a new MainActivity to
 * check what a tap on the notification does.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lordavio.christmasapp.notification.MyFirebaseMessagingService;
import com.lordavio.christmasapp.notification.NotifReceiver;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import android.graphics.Bitmap;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    static List<Notification> posted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static Intent opened(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void theDailyAlarmPostsATextFromTheListThatOpensTheApp() throws Exception {
        MainActivity activity = MainActivityTest.startAtHome();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Reaching the home screen is what schedules this alarm, and it must repeat once a day.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Sends the alarm's PendingIntent as the system would when the alarm goes off. The idle
        // lets the resulting main-looper work finish before counting.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        String text = text(notification);
        List<String> texts = Arrays.asList(activity.getResources().getStringArray(R.array.notifications));
        // not_id in the open intent is the index of the posted text in the notifications array,
        // and the same index is logged when the app opens.
        int index = opened(notification).getIntExtra("not_id", -1);
        assertEquals(texts.get(index), text);
        assertEquals(MainActivity.class.getName(), opened(notification).getComponent().getClassName());

        // Cleared so that the first Analytics entry read below comes from this launch.
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class, opened(notification)).setup();
        assertEquals("Notification opened " + index, ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void eachStoredStylePostsAndNoStylePostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        NotifReceiver receiver = new NotifReceiver();
        receiver.onReceive(app, new Intent(app, NotifReceiver.class));
        // With no stored position and no notifType extra, nothing is posted.
        assertEquals(0, posted().size());
        for (int style = 0; style < 3; style++) {
            app.getSharedPreferences("STATE_DATA", 0).edit().putInt("notifPosition", style).commit();
            receiver.onReceive(app, new Intent(app, NotifReceiver.class).putExtra("notifType", style == 1 ? "rew" : "daily"));
        }
        // rew messages have their own id, the others replace one another; each opens its own text
        assertEquals(2, posted().size());
        int first = opened(posted().get(0)).getIntExtra("not_id", -1);
        int second = opened(posted().get(1)).getIntExtra("not_id", -1);
        // The test does not fix the posting order, so it compares the two ids through their
        // minimum and maximum.
        assertTrue(first + " " + second, Math.min(first, second) < 3 && Math.max(first, second) >= 3);
    }

    @Test
    public void aPushFromTheDeepLinkTopicPostsItsTitleAndOpensItsLink() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which push reads back into the image address.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/card.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        try {
            service.onMessageReceived(push("/topics/other", server));
            // The fixed wait gives a push from another topic time to post, if it were going to.
            Thread.sleep(500);
            assertEquals(0, posted().size());

            service.onMessageReceived(push("/topics/deeplink", server));
            // Posting happens off the test thread, so the test polls every 100 ms for about ten
            // seconds at most.
            for (int i = 0; i < 100 && posted().isEmpty(); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Stopped in finally so the port is released even when the wait or a receive call
            // fails.
            server.stop(0);
        }
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Open your gift list", text(notification));
        Intent open = opened(notification);
        assertEquals("https://example.com/gifts", open.getStringExtra("deep_link"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // Opening with a deep_link extra makes MainActivity start an ACTION_VIEW for that address.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/gifts", view.getDataString());

        // a push without a picture is shown too
        service.onMessageReceived(push("/topics/deeplink", null));
        // The push without a picture is looked for at index 0 of the posted list, with the same
        // ten-second polling.
        for (int i = 0; i < 100 && !text(posted().get(0)).equals("No picture"); i++) {
            Thread.sleep(100);
        }
        assertEquals("No picture", text(posted().get(0)));
    }

    static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    static RemoteMessage push(String from, HttpServer server) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("title", "Gift list");
        // The body tells the two pushes apart. With a server the push carries an image_url on that
        // server's port; without one its body says No picture.
        bundle.putString("body", server == null ? "No picture" : "Open your gift list");
        if (server != null) {
            bundle.putString("image_url", "http://localhost:" + server.getAddress().getPort() + "/card.png");
        }
        bundle.putString("deep_link", "https://example.com/gifts");
        return new RemoteMessage(bundle);
    }
}

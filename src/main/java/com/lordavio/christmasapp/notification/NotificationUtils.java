/*
 * Turns a pushed message into a shown notification. createNotification builds a PendingIntent that
 * reopens MainActivity with the deep_link extra. getNotification then downloads the image at
 * image_url and places it into custom expanded and collapsed views. The result is posted and
 * reported as analytics events. The NotificationManager lives in a static field that
 * createNotification fills before getNotification uses it. Because the download blocks, callers
 * must stay off the main thread.
 */
package com.lordavio.christmasapp.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NotificationUtils {
    /**
     * Shared by every call; it is set from the first caller's context and used by getNotification
     * for channel lookup and creation.
     */
    private static NotificationManager notifManager;

    public static void createNotification(Context context, String title, String body, String image_url, String deep_link) {

        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }
        Intent mainIntent = new Intent(context, MainActivity.class);
        // deep_link is the only extra passed to MainActivity; when the push lacked that key, the
        // extra holds null.
        mainIntent.putExtra("deep_link", deep_link);

        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A fixed request code of 0 with FLAG_UPDATE_CURRENT means a later message's deep link
        // overwrites the extra of an earlier one still pending.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, 0 /* Request code */, mainIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = null;

        builder = getNotification(
                context,
                "deep_link_notif",
                body,
                title,
                image_url,
                contentIntent
        );

        // An error in getNotification other than a failed download yields null, and then nothing
        // is posted or logged.
        if (builder == null) {
            return;
        }

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Notification notification = builder.build();

        Log.e("firebaseNotifTest", "Show Notification!!!!!");

        // Id 0 is used for every message, so a new one replaces any earlier notification posted
        // here.
        notifManager.notify(0, notification);

        String time = new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        String country = Resources.getSystem().getConfiguration().locale.getCountry();

        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("language", language);
        articleParams.put("country", country);
        articleParams.put("notif", body);
        articleParams.put("title", title);
        articleParams.put("time", time);
        // The deep link doubles as the id in the analytics map.
        articleParams.put("id", deep_link);

        callFlurry("FCMnotificationShow", articleParams, context);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString("deep_link_show", deep_link);

        // The event name carries the link itself; for example, deep_link "gifts" gives
        // show_deep_link_notification_gifts.
        mFirebaseAnalytics.logEvent("show_deep_link_notification_" + deep_link, bundle);
    }

    /**
     * Opens a connection to image_url and decodes the reply into the bitmap shown in both views. A
     * null or malformed URL, a network failure or an HTTP error status leaves the views without
     * the bitmap; any other failure returns null.
     */
    private static NotificationCompat.Builder getNotification(
            Context mContext,
            String CHANNEL_ID,
            String tickerText,
            String title,
            String image_url,
            PendingIntent contentIntent) {
        NotificationCompat.Builder builder = null;

        try {
            // With no image link, or a failed download, the notification shows without the image.
            Bitmap bitmap = null;
            try {
                URL url = new URL(image_url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.e("firebaseNotifTest", "No image: " + e);
            }

            RemoteViews expandedView = new RemoteViews(mContext.getPackageName(), R.layout.view_expanded_notification2);
            expandedView.setTextViewText(R.id.content_text, tickerText);
            expandedView.setTextViewText(R.id.content_title, title);
            expandedView.setImageViewBitmap(R.id.big_icon, bitmap);

            RemoteViews collapsedView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification2);
            collapsedView.setTextViewText(R.id.content_text, tickerText);
            collapsedView.setImageViewBitmap(R.id.big_icon, bitmap);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = notifManager.getNotificationChannel(CHANNEL_ID);
                if (notificationChannel == null) {
                    // The channel takes its visible name from the first message's title. Later
                    // titles leave that name unchanged because the channel already exists.
                    notificationChannel = new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.enableVibration(true);
                    notifManager.createNotificationChannel(notificationChannel);
                }
                builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                        .setChannelId(CHANNEL_ID)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.iconotif)
                        .setTicker(tickerText)
                        .setCustomBigContentView(expandedView)
                        .setCustomContentView(collapsedView)
                        .setColor(ContextCompat.getColor(mContext, R.color.notif_color))
                        .setContentText(tickerText)
                        .setContentIntent(contentIntent)
                        .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                        .setLights(Color.RED, 500, 500);
            } else {
                // Before Android 8 only the collapsed layout is set, as the big view, so the title
                // text never reaches the notification.
                builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.iconotif)
                        .setTicker(tickerText)
                        .setCustomBigContentView(collapsedView)
                        .setColor(ContextCompat.getColor(mContext, R.color.notif_color))
                        .setContentText(tickerText)
                        .setContentIntent(contentIntent)
                        .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                        .setLights(Color.RED, 500, 500);
            }

        } catch (Throwable e) {
            Log.e("firebaseNotifTest", "Error2: " + e);
            return null;
        }
        return builder;
    }

    private static void callFlurry(String action, Map<String, String> articleParams, Context context) {
    }
}

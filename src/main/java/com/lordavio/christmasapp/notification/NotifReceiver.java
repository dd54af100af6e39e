/*
 * Builds and posts a local notification when a broadcast arrives, choosing its text and picture
 * from the intent's notifType extra. onReceive picks an index into the notifications string array
 * and wraps it in a PendingIntent that reopens MainActivity. It then asks one of three builder
 * methods for a style chosen by an int saved in the STATE_DATA preferences. The builders rely on
 * notifManager and mContext, so onReceive must set both before calling any of them. After posting,
 * it gathers locale, text, time and index into a map for callFlurry.
 */
package com.lordavio.christmasapp.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.content.ContextCompat;

import com.lordavio.christmasapp.MainActivity;
import com.lordavio.christmasapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class NotifReceiver extends BroadcastReceiver {
    /**
     * Filled in onReceive before any builder runs; every builder reads and creates the
     * notification channel through it.
     */
    private NotificationManager notifManager;
    /**
     * Set at the start of every onReceive. getNotifType and the builders read resources and
     * preferences through it rather than through their context parameter.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        String notifText;
        // Default picture name, kept by the unlock branches; the rew and random branches overwrite
        // it.
        String notifImageUrl = "special_reward_notif_img";
        String notifType;
        // Starts empty, but the extra read below can make it null, which is why every later use
        // tests for null first.
        String unlockNotif = "";
        String[] notifications = context.getResources().getStringArray(R.array.notifications);
        int notifId;
        // String concatenation turns a missing extra into the text "null". The comparisons below
        // therefore never meet a null, and an absent type falls through to the random branch.
        notifType = "" + intent.getStringExtra("notifType");
        Log.e("1ALARMnotifType", notifType);
        try {
            unlockNotif = intent.getStringExtra("unlockNotif");
        } catch (Throwable e) {

        }
        // The same playerprefs file is read again after building for the weapon count; daysLeft
        // defaults to 7 when it was never saved.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
        int daysLeft = preferences.getInt("daysLeft", 7);
        if (notifType.equalsIgnoreCase("unlock_one")) {
            Random random = new Random();
            // Picks index 6, 7 or 8. If the array is shorter, the catch falls back to entry 0, but
            // notifId keeps the picked value, so posting still goes through the locked-weapons
            // check.
            notifId = random.nextInt(3) + 6;
            try {
                notifText = notifications[notifId];
            } catch (Throwable mistake) {
                notifText = notifications[0];
            }
            Log.e("unlockNotification", "onReceive: unlock one");
        } else if (notifType.equalsIgnoreCase("unlock_one_every_day")) {
            Random random = new Random();
            // Chosen exactly like unlock_one, and every later step treats the two types the same
            // way.
            notifId = random.nextInt(3) + 6;
            try {
                notifText = notifications[notifId];
            } catch (Throwable mistake) {
                notifText = notifications[0];
            }
        } else if (notifType.equalsIgnoreCase("rew")) {
            Random random = new Random();
            // Picks index 3, 4 or 5; unlike the unlock branches, there is no fallback to entry 0.
            notifId = random.nextInt(3) + 3;
            notifText = notifications[notifId];
            // The picture name follows the stored day count, so daysLeft 7 gives the drawable name
            // "_7".
            notifImageUrl = "_" + daysLeft;
            Log.e("dailybonustest", "" + daysLeft);
            Log.e("2ALARM - NotifReceiver", notifText);
            Log.e("3ALARM - NotifReceiver", "OK  REW!");
        } else {
            Random random = new Random();
            // nextInt(3) + 1 yields 1, 2 or 3, and each case maps it to entry randomN - 1 with the
            // default picture.
            int randomN = random.nextInt(4 - 1) + 1;
            Log.e("4ALARM - NotifReceiver", "RN NOTIF!  " + randomN);
            switch (randomN) {
                case 1:
                    notifId = 0;
                    notifText = notifications[0];
                    notifImageUrl = "default_notif_img";
                    break;
                case 2:
                    notifId = 1;
                    notifText = notifications[1];
                    notifImageUrl = "default_notif_img";
                    break;
                case 3:
                    notifId = 2;
                    notifText = notifications[2];
                    notifImageUrl = "default_notif_img";
                    break;
                default:
                    notifId = 0;
                    notifText = notifications[0];
                    notifImageUrl = "default_notif_img";
                    break;
            }
        }

        Log.e("ALARMNotifReceiver", "" + notifId);

        Intent mainIntent = new Intent(context, MainActivity.class);
        // The chosen index travels to MainActivity under the not_id extra.
        mainIntent.putExtra("not_id", notifId);
        try {
            // Only the two unlock types forward the unlockNotif text, and only when it is
            // non-empty. Each try keeps a failure here from stopping the post.
            if (notifType.equalsIgnoreCase("unlock_one") && unlockNotif != null && !unlockNotif.equals("")) {
                mainIntent.putExtra("not_tm", unlockNotif);
            }
        } catch (Throwable e) {

        }
        try {
            if (notifType.equalsIgnoreCase("unlock_one_every_day") && unlockNotif != null && !unlockNotif.equals("")) {
                mainIntent.putExtra("not_tm", unlockNotif);
            }
        } catch (Throwable e) {

        }

        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already at the top of the stack instead
        // of stacking a new copy.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The request code follows the chosen index (0 stays the push's, NotificationUtils), so a
        // reward and a random notification shown at once each keep their own intent, and
        // FLAG_UPDATE_CURRENT only refreshes one of the same index. FLAG_ONE_SHOT lets the intent
        // fire once, and FLAG_IMMUTABLE meets Android 12's rule that a mutability flag be given.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, notifId + 1 /* Request code */, mainIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Cached here because the builders call getNotificationChannel and
        // createNotificationChannel on it.
        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder builder = null;
        // Reads notifPosition from STATE_DATA, which is -1 when unset. Values 0, 1 and 2 select
        // the big-picture, two-view custom and single custom view styles.
        int notifStyle = getNotifType();

        // The stored layout position picks the notification style; unknown values show nothing
        try {
            if (notifStyle == 0) {
                builder = getNotification(this.mContext, "gc_channel", notifText, "GC channel", notifImageUrl, contentIntent);
            } else if (notifStyle == 1) {
                builder = getNotification2(this.mContext, "gc_channel", notifText, "GC channel", notifImageUrl, contentIntent);
            } else if (notifStyle == 2) {
                builder = getNotification3(this.mContext, "gc_channel", notifText, "GC channel", contentIntent);
            } else {
                return;
            }
        } catch (Throwable e) {
            return;
        }

        // Sound is added after the style builder returns so all three styles share it. On Android
        // 8 and later the channel's own settings decide what plays.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Notification notification = builder.build();
        SharedPreferences playerPrefs = mContext.getSharedPreferences(mContext.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
        // Defaults to 5, so unlock messages still post when the count was never saved.
        int stillLockedWeapons = playerPrefs.getInt("StillLockedWeapons", 5);

        // Only the unlock branches produce an index of 6 or more. They all share id 100031, so
        // each new one replaces the last, and none is shown once the count reaches 0.
        if (notifId >= 6) {
            if (stillLockedWeapons > 0) {
                notifManager.notify(100031, notification);
            }
        } else {
            // rew messages and random messages use two separate ids from MainActivity. One of each
            // kind can be visible at once, while a new one of the same kind replaces the old.
            if (notifType.equalsIgnoreCase("rew")) {
                notifManager.notify(MainActivity._notifID_rew, notification);
            } else {
                notifManager.notify(MainActivity._notifID, notification);
            }

        }

        // A 12-hour time with its AM/PM marker, for example 02:05 PM.
        String time = new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());

        // The locale comes from the system resources rather than the app context, so it reflects
        // the device setting.
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        String country = Resources.getSystem().getConfiguration().locale.getCountry();

        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("language", language);
        articleParams.put("country", country);
        articleParams.put("notif", notifText);
        articleParams.put("time", time);
        articleParams.put("id", "" + notifId);

        // The unlock types append their unlockNotif text to the event name, so "3" gives
        // notificationShow3; every other case uses plain notificationShow.
        if (notifType.equalsIgnoreCase("unlock_one") && unlockNotif != null && !unlockNotif.equals("")) {
            callFlurry("notificationShow" + unlockNotif, articleParams);
        } else if (notifType.equalsIgnoreCase("unlock_one_every_day") && unlockNotif != null && !unlockNotif.equals("")) {
            callFlurry("notificationShow" + unlockNotif, articleParams);
        } else {
            callFlurry("notificationShow", articleParams);
        }
    }


    /**
     * Builds the big-picture style. The drawable named bitmapName fills the expanded image and the
     * round launcher icon serves as the large icon. getIdentifier returns 0 when no drawable has
     * that name.
     */
    public Builder getNotification(Context context, String CHANNEL_ID, String tickerText, String channelName, String bitmapName, PendingIntent contentIntent) {
        int id = mContext.getResources().getIdentifier(bitmapName, "drawable", mContext.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), id);
        Bitmap lrgIcon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher_round);
        RemoteViews expandedView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification2);
        expandedView.setTextViewText(R.id.content_text, tickerText);
        String pattern = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);
        String appName = mContext.getString(R.string.app_name);
        // The title line is the app name, three spaces, then the time. The first span colors the
        // name and the second covers the spaces and time; for example, a 4-letter name with "9:05
        // PM" gives spans 0-4 and 4-14.
        SpannableString pattern_and_dot_span = new SpannableString(appName + "   " + pattern);
        int style = R.style.notif2Style;
        int color = mContext.getResources().getColor(R.color.notif_color);
        TextAppearanceSpan primaryStyle = new TextAppearanceSpan(mContext, style, color);
        pattern_and_dot_span.setSpan(primaryStyle, 0, appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan secondaryStyle = new TextAppearanceSpan(mContext, R.style.TextAppearance_Compat_Notification_Time);
        pattern_and_dot_span.setSpan(secondaryStyle, appName.length(), appName.length() + pattern.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        expandedView.setTextViewText(R.id.content_title, pattern_and_dot_span);

        expandedView.setImageViewResource(R.id.big_icon, id);
        Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when missing, so whichever builder runs first fixes
            // gc_channel's importance: LOW here and DEFAULT in the other two. Later calls leave
            // the channel as it is.
            NotificationChannel notificationChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableVibration(true);
                notifManager.createNotificationChannel(notificationChannel);
            }
            // Android 8 and later need the channel id. The vibration pattern alternates wait and
            // vibrate times in milliseconds, starting with a 100 ms wait.
            builder = new Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setLargeIcon(lrgIcon)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(lrgIcon))
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        } else {
            // Before Android 8 there are no channels, so the same fields are set without the
            // channel step.
            builder = new Builder(context, CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setLargeIcon(lrgIcon)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(lrgIcon))
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        }
        return builder;
    }

    /**
     * Builds the custom-layout style, in which both layouts show tickerText and the drawable named
     * bitmapName. Android 8 and later get the expanded and collapsed views plus a content title.
     * Older versions get only the collapsed layout, used as the big view, and no content title.
     */
    public Builder getNotification2(Context context, String CHANNEL_ID, String tickerText, String channelName, String bitmapName, PendingIntent contentIntent) {
        int id = mContext.getResources().getIdentifier(bitmapName, "drawable", mContext.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), id);
        Bitmap lrgIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.notif_icon);
        RemoteViews expandedView = new RemoteViews(mContext.getPackageName(), R.layout.view_expanded_notification2);
        expandedView.setTextViewText(R.id.content_text, tickerText);
        String pattern = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);
        String appName = mContext.getString(R.string.app_name);
        SpannableString pattern_and_dot_span = new SpannableString(appName + "   " + pattern);
        int style = R.style.notif2Style;
        int color = mContext.getResources().getColor(R.color.notif_color);
        TextAppearanceSpan primaryStyle = new TextAppearanceSpan(mContext, style, color);
        pattern_and_dot_span.setSpan(primaryStyle, 0, appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan secondaryStyle = new TextAppearanceSpan(mContext, R.style.TextAppearance_Compat_Notification_Time);
        pattern_and_dot_span.setSpan(secondaryStyle, appName.length(), appName.length() + pattern.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        expandedView.setImageViewResource(R.id.big_icon, id);
        // The collapsed layout gets the same text and image as the expanded one.
        RemoteViews collapsedView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification2);
        collapsedView.setTextViewText(R.id.content_text, tickerText);
        collapsedView.setImageViewResource(R.id.big_icon, id);
        Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableVibration(true);
                notifManager.createNotificationChannel(notificationChannel);
            }
            builder = new Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setCustomBigContentView(expandedView)
                    .setCustomContentView(collapsedView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        } else {
            builder = new Builder(context, CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setCustomBigContentView(collapsedView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        }
        return builder;
    }

    /**
     * Reads a separate STATE_DATA file, not the playerprefs file used in onReceive; -1 means no
     * style was ever saved.
     */
    private int getNotifType() {
        int type = -1;
        SharedPreferences preferences = mContext.getSharedPreferences("STATE_DATA", Context.MODE_PRIVATE);
        if (preferences != null) {
            type = preferences.getInt("notifPosition", -1);
        }
        return type;
    }

    /**
     * Simplest style: a single custom view with the app name as title and tickerText as body, set
     * as the collapsed content. No picture is loaded, so this builder takes no image name.
     */
    public Builder getNotification3(Context context, String CHANNEL_ID, String tickerText, String channelName, PendingIntent contentIntent) {

        RemoteViews expandedView = new RemoteViews(mContext.getPackageName(), R.layout.view_collapsed_notification);
        expandedView.setTextViewText(R.id.content_text, tickerText);
        String pattern = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);
        expandedView.setTextViewText(R.id.content_title, mContext.getString(R.string.app_name));

        Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableVibration(true);
                notifManager.createNotificationChannel(notificationChannel);
            }
            builder = new Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setCustomContentView(expandedView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        } else {
            builder = new Builder(context, CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.iconotif)
                    .setTicker(tickerText)
                    .setCustomContentView(expandedView)
                    .setColor(ContextCompat.getColor(context, R.color.notif_color))
                    .setContentText(tickerText)
                    .setContentIntent(contentIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        }
        return builder;
    }

    public void callFlurry(String action, Map<String, String> articleParams) {
    }

}

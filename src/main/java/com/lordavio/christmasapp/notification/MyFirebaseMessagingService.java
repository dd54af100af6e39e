/*
 * Receives Firebase Cloud Messaging pushes. For messages sent to the deeplink topic that carry
 * data, it reads title, body, image URL and deep link and passes them to
 * NotificationUtils.createNotification on a new thread. Token refreshes are only logged.
 */
package com.lordavio.christmasapp.notification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e("firebaseNotifTest", "From: " + remoteMessage.getFrom());

        // Only messages from /topics/deeplink are handled and all others are ignored. getFrom is
        // tested for null before the comparison so a message without a sender does not throw.
        if (remoteMessage.getFrom() != null && remoteMessage.getFrom().equals("/topics/deeplink")) {
            // This try covers reading the payload and starting the thread only; anything thrown
            // later inside the new thread is not caught here.
            try {
                // Check if message contains a data payload.
                if (remoteMessage.getData().size() > 0) {
                    Log.e("firebaseNotifTest", "From: " + "1");

                    // A key missing from the data map yields null, which is passed on unchanged.
                    String title = remoteMessage.getData().get("title");
                    String body = remoteMessage.getData().get("body");
                    String image_url = remoteMessage.getData().get("image_url");
                    String deep_link = remoteMessage.getData().get("deep_link");

                    // createNotification downloads the image over the network, so it runs on its
                    // own thread and this method returns without waiting. The log after start()
                    // may therefore print before the notification appears.
                    new Thread(new Runnable() {
                        public void run() {
                            Log.e("firebaseNotifTest", "From: " + "11");
                            // Send Notif
                            NotificationUtils.createNotification(
                                    getApplicationContext(),
                                    title,
                                    body,
                                    image_url,
                                    deep_link
                            );
                        }
                    }).start();
                    Log.e("firebaseNotifTest", "From: " + "9");
                }
            } catch (Throwable e) {

            }
        }
    }

    /**
     * Called when the FCM registration token is refreshed.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
    }
}

/*
 * Receives Firebase Cloud Messaging callbacks. onMessageReceived reads the data map size and the
 * notification but keeps neither, and onNewToken does nothing with the token.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "SERVICE";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getData().size();
        remoteMessage.getNotification();

    }

    @Override
    public void onNewToken(String token) {

    }
}

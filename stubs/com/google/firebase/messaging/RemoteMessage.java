// Stand-in for Firebase Cloud Messaging (not the real library): a message's data pairs and optional notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle data;
    private final Notification notification;

    public RemoteMessage(Bundle data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        Map<String, String> map = new HashMap<>();
        for (String key : data.keySet()) {
            map.put(key, data.getString(key));
        }
        return map;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
    }
}

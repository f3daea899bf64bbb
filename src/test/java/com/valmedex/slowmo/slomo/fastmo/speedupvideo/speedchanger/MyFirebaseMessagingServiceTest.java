/*
 * Checks that the manifest registers exactly one service in the app's package for the messaging
 * event, and that it is this class. It then hands the service a data message holding only a title,
 * and a new token; the test passes if neither call throws.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void registeredAndHandlesMessageAndToken() {
        Application app = RuntimeEnvironment.getApplication();
        // The query is limited to the app's package, so services from other packages are not
        // counted.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, found.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), found.get(0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "hi");
        // The message's bundle holds only a "title" entry.
        service.onMessageReceived(new RemoteMessage(data, null));
        service.onNewToken("t");
    }
}

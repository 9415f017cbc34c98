// Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served here): no push
// service is reachable, so nothing ever hands it a message or a token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** A message arrived for this app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device's push token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

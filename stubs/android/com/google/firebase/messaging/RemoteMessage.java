// Stand-in for Firebase Cloud Messaging's message (firebase-messaging is not served here).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    /** The message's data and delivery keys, under the field name the messaging service reads. */
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }
}

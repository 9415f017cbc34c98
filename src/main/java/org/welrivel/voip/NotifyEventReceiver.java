/*
 * Receives NOTIFY messages from the native SIP stack and forwards only those of the "dialog" event
 * package. Their bodies go to the service as event 23, tagged with the account id.
 */
package org.welrivel.voip;

import android.os.Bundle;

import org.welrivel.jni.CustomNotifyHandlerCallback;
import org.welrivel.jni.pj_str_t;
import org.welrivel.utils.Log;

/**
 * Forwards "dialog" NOTIFY messages received from the native stack to the service as events.
 */
public class NotifyEventReceiver extends CustomNotifyHandlerCallback {

    private static final String THIS_FILE = "NotifyEventReceiver";
    private SipService pjService;

    public NotifyEventReceiver(final SipService pjService) {
        this.pjService = pjService;
    }

    @Override
    public void on_notify_received(int acc_id, pj_str_t reg_id, pj_str_t event_package_name, pj_str_t message) {
        // Without a service there is nowhere to send the event, so the notification is dropped.
        if (pjService == null)
            return;
        String event_package_name_str = SipService.pjStrToString(event_package_name);
        // Any other event package is dropped silently, before its body is even converted.
        if (!event_package_name_str.equals("dialog")){
            return;
        }
        String msgBody = SipService.pjStrToString(message);
        Log.d(THIS_FILE, "NOTIFY with msg:" + msgBody );
        Bundle b = new Bundle();
        // Unlike the INFO and UPDATE events, this bundle has no `call_id`. `acc_id` is stored as a
        // long.
        b.putLong("acc_id", acc_id);
        b.putString("message", msgBody);
        pjService.service.sendEvent(23, b);
    }
}

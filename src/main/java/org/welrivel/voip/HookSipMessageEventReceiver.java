/*
 * Receives INFO and UPDATE messages from the native SIP stack through JNI callbacks. Each message
 * body is converted to a Java string, packed into a `Bundle` with the account and call ids, and
 * passed to the service's `sendEvent` under a distinct numeric code per message kind.
 */
package org.welrivel.voip;

import android.os.Bundle;

import org.welrivel.jni.HookSipMessagesCallback;
import org.welrivel.jni.pj_str_t;

/**
 * Forwards INFO and UPDATE messages received from the native stack to the service as events.
 */
public class HookSipMessageEventReceiver extends HookSipMessagesCallback {

    private static final String THIS_FILE = "HookSipMessageEventReceiver";
    private SipService pjService;

    public HookSipMessageEventReceiver(final SipService pjService) {
        this.pjService = pjService;
    }

    @Override
    public void on_info_received(int acc_id, int call_id, pj_str_t message) {
        String msgBody = SipService.pjStrToString(message);
        
        Bundle b = new Bundle();
        // `acc_id` arrives as an int but is stored as a long, so readers must call `getLong` to
        // get it back.
        b.putLong("acc_id", acc_id);
        b.putInt("call_id", call_id);
        b.putString("message", msgBody);
        // Code 27 marks INFO here, while the UPDATE handler sends 25; receivers tell the two kinds
        // apart only by this code.
        pjService.service.sendEvent(27, b);
    }

    @Override
    public void on_update_received(int acc_id, int call_id, pj_str_t mime_type, pj_str_t message) {
        String msgBody = SipService.pjStrToString(message);

        Bundle b = new Bundle();
        b.putLong("acc_id", acc_id);
        b.putInt("call_id", call_id);
        b.putString("message", msgBody);
        // The MIME type is not added to the bundle; only ids and body reach the service.
        pjService.service.sendEvent(25, b);
    }
}

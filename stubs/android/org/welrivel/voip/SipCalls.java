// Stand-in for the vendor VoIP SDK's call engine (pjsua-based; the SDK is not served by any
// registry here). No SIP stack runs in this build: there is no SIP thread, so no looper, and no
// call to hang up or to send tones on.
package org.welrivel.voip;

import android.os.Looper;

public final class SipCalls {
    /** Set while the dialer shuts the SIP stack down; cleared once it may start again. */
    public static volatile boolean isDestroyed;

    private SipCalls() {
    }

    /** The SIP thread's looper; null while no SIP thread runs (always, here). */
    public static Looper getLooper() {
        return null;
    }

    /** Ends the call with this id; without a SIP stack there is none. */
    public static void hangUp(int callId) {
    }

    /** Sends the DTMF tones on the call with this id; without a SIP stack there is none. */
    public static void sendDtmf(int callId, String digits) {
    }
}

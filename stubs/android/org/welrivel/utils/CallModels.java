// Stand-in for the vendor VoIP SDK's call model (the SDK is not served by any registry here): one
// call of the stand-in SIP engine (org.welrivel.voip.SipCalls), its remote party, its state and the
// DTMF digits sent on it. No media or SIP dialog stands behind it.
package org.welrivel.utils;

public final class CallModels {
    private CallModels() {
    }

    public static final class CallInfo {
        public final int callId;
        public final String remoteContact;
        public final boolean isIncoming;
        /** 0 error, 1 calling, 2 incoming, 3 ringing, 4 connecting, 5 talking, 6 hung up (CallsUtils's labels). */
        public int callState;
        /** The DTMF digits sent on this call, in order. */
        public final StringBuilder sentDtmf = new StringBuilder();

        public CallInfo(int callId, String remoteContact, boolean isIncoming) {
            this.callId = callId;
            this.remoteContact = remoteContact;
            this.isIncoming = isIncoming;
        }
    }
}

// Stand-in for the vendor VoIP SDK's call engine (pjsua-based; the SDK is not served by any
// registry here). No SIP stack, thread or audio runs in this build: there is no SIP looper. It
// keeps the calls by id: a remote party's call comes in through incomingCall (what a SIP INVITE
// would be), answer, DTMF and hang-up change that call, and each state goes to the listener.
package org.welrivel.voip;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import listener.CallListener;
import org.welrivel.utils.CallModels;

public final class SipCalls {
    private static final int INCOMING = 2;
    private static final int TALKING = 5;
    private static final int HUNG_UP = 6;

    /** Set while the dialer shuts the SIP stack down; cleared once it may start again. */
    public static volatile boolean isDestroyed;

    private static final Map<Integer, CallModels.CallInfo> calls = new HashMap<>();
    private static int lastCallId;
    private static CallListener listener;

    private SipCalls() {
    }

    /** The SIP thread's looper; null while no SIP thread runs (always, here). */
    public static Looper getLooper() {
        return null;
    }

    /** The listener that hears each state of every call. */
    public static void setCallListener(CallListener callListener) {
        listener = callListener;
    }

    /** A remote party calls this device; the new call rings and its id is returned. */
    public static int incomingCall(String remoteContact) {
        CallModels.CallInfo call = new CallModels.CallInfo(++lastCallId, remoteContact, true);
        calls.put(call.callId, call);
        setState(call, INCOMING);
        return call.callId;
    }

    /** The call with this id, or null when there is none. */
    public static CallModels.CallInfo getCall(int callId) {
        return calls.get(callId);
    }

    /** Answers the call with this id while it rings. */
    public static void answer(int callId) {
        CallModels.CallInfo call = getCall(callId);
        if (call != null && call.callState == INCOMING) {
            setState(call, TALKING);
        }
    }

    /** Ends the call with this id unless it has ended. */
    public static void hangUp(int callId) {
        CallModels.CallInfo call = getCall(callId);
        if (call != null && call.callState != HUNG_UP) {
            setState(call, HUNG_UP);
        }
    }

    /** Sends the DTMF tones on the call with this id while it is talking. */
    public static void sendDtmf(int callId, String digits) {
        CallModels.CallInfo call = getCall(callId);
        if (call != null && call.callState == TALKING) {
            call.sentDtmf.append(digits);
        }
    }

    private static void setState(CallModels.CallInfo call, int state) {
        call.callState = state;
        if (listener != null) {
            listener.onCallState(call);
        }
    }
}

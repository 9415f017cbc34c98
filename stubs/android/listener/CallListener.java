// Stand-in for the vendor VoIP SDK's call listener type (the SDK is not served by any registry
// here): the stand-in SIP engine (org.welrivel.voip.SipCalls) tells its listener each state of a
// call. The dialer screen is one too; it hears of calls through the app's CallManager.
package listener;

import org.welrivel.utils.CallModels;

public interface CallListener extends java.util.EventListener {
    /** The call's state changed. */
    default void onCallState(CallModels.CallInfo call) {
    }
}

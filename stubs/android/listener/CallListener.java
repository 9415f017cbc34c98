// Stand-in for the vendor VoIP SDK's call listener type (the SDK is not served by any registry
// here): the dialer screen is one; this build has no SIP stack that calls it.
package listener;

public interface CallListener extends java.util.EventListener {
}

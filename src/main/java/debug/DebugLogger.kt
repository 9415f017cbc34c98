package debug

import app.call.CallManager

/** The VoIP start-up's way to the one call manager, which the dialer joins as a listener. */
object DebugLogger {
    fun callManager(): CallManager = CallManager.get()
}

/*
 * Click handler for a DialerActivity where type selects the action. Type 0 stops the foreground
 * call service and closes the screen. Type 1 stops it and ends the call. Type 2 also cancels the
 * call manager's pending runnable and marks the call state inactive before closing. Any other
 * value only checks whether a call session exists and changes nothing.
 */
package ai.doma.core.presentation

import ai.doma.core.system.dialer.WakeLockForegroundService
import android.view.View
import call.CallConstants
import app.call.CallManager
import holders.CallManagerHolder

class DialerClickListener(
    private val activity: DialerActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (type) {
            0 -> {
                DialerActivity.REQUEST_CODE
                WakeLockForegroundService.instance?.stopForegroundCall()
                activity.finish()
            }

            1 -> {
                DialerActivity.REQUEST_CODE
                WakeLockForegroundService.instance?.stopForegroundCall()
                activity.endCall()
            }

            2 -> {
                DialerActivity.REQUEST_CODE
                WakeLockForegroundService.instance?.stopForegroundCall()
                CallManager.cache
                val manager = CallManagerHolder.get()
                // The runnable is cancelled before the state flips, so no delayed callback sees an
                // active call after the screen closes.
                manager.handler.removeCallbacks(manager.pendingRunnable)
                manager.callState.isActive = false
                CallConstants
                WakeLockForegroundService.instance?.stopForegroundCall()
                activity.finish()
            }

            else -> {
                DialerActivity.REQUEST_CODE
                if (activity.callSession != null) {
                    CallConstants
                }
            }
        }
    }
}

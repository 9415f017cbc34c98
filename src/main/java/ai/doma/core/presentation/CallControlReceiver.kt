/*
 * Handles call-control broadcasts for a DialerActivity. When the intent's action is
 * "DialerActivity.Call_Controll", an integer type extra picks the action: 0 closes the call
 * screen, 1 ends the call, 2 toggles the speaker and 3 sends the activity's DTMF command. A null
 * intent, any other action or an unknown type does nothing. The receiver holds the activity it
 * acts on, so it only makes sense while that activity is alive.
 */
package ai.doma.core.presentation

import ai.doma.core.system.dialer.WakeLockForegroundService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import call.CallConstants
import app.call.CallManager

class CallControlReceiver(private val activity: DialerActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "DialerActivity.Call_Controll") {
            // A broadcast without the type extra reads as 0, so it is handled as closing the
            // screen.
            val callControlType = intent.getIntExtra("DialerActivity.Call_Controll.Type", 0)
            when (callControlType) {
                0 -> {
                    DialerActivity.REQUEST_CODE
                    CallManager.cache
                    val manager = CallManager.get()
                    // The scheduled runnable is removed before the call is marked inactive, so it
                    // cannot fire after the call is closed.
                    manager.handler.removeCallbacks(manager.pendingRunnable)
                    manager.callInfo.isActiveCall = false
                    CallConstants
                    // The foreground service may not be running; the safe call then skips stopping
                    // it.
                    WakeLockForegroundService.instance?.stopForegroundCall()
                    activity.finish()
                }

                1 -> {
                    DialerActivity.REQUEST_CODE
                    activity.endCall()
                }

                2 -> {
                    CallManager.cache
                    CallManager.get().toggleSpeaker()
                }

                3 -> {
                    DialerActivity.REQUEST_CODE
                    // Unlock: the door's DTMF command, as the unlock button sends it.
                    activity.dtmfCommand?.let {
                        CallConstants
                        // Nothing is sent when the activity has no DTMF command.
                        CallManager.get().sendDtmf(it)
                    }
                }
            }
        }
    }
}

/*
 * Click handler whose constructor type picks what a click does. Type 0 reopens the app's launcher
 * activity from the running foreground service, and any other value toggles the call speaker. For
 * type 0, the service's payload bundle is copied into the launch intent and the task is cleared
 * and restarted. The service then drops its foreground notification and logs a session entry. If
 * no service instance exists, a type 0 click does nothing.
 */
package ai.doma.core.presentation

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.system.dialer.WakeLockForegroundService
import android.app.Service
import android.content.Intent
import android.view.View
import app.call.CallManager
import holders.CallManagerHolder

class ClickActionListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                DialerActivity.REQUEST_CODE
                val pendingIntent = WakeLockForegroundService.instance

                if (pendingIntent != null) {
                    val resultIntent = Intent()

                    pendingIntent.payload?.let { bundle -> resultIntent.putExtras(bundle) }

                    val openAppIntent = Intent(pendingIntent.applicationContext, ActivityRoutes.launcherActivityClass)
                    // NEW_TASK is needed because startActivity is called on a Service context, and
                    // CLEAR_TASK removes the existing activities so the launcher starts fresh.
                    openAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    openAppIntent.putExtra("KEY_LAUNCHER", true)

                    val currentActivity = ActivityHolder.getCurrentActivity2()

                    // The fade transition applies only when an activity is currently held.
                    currentActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                    // The payload goes in through an intermediate intent, so a null payload simply
                    // adds no extras.
                    openAppIntent.putExtras(resultIntent)
                    pendingIntent.startActivity(openAppIntent)

                    // The notification is removed only after the launch has been requested.
                    pendingIntent.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    pendingIntent.sessionManager?.logEntry()
                }
            }
            else -> {
                DialerActivity.REQUEST_CODE
                CallManager.cache
                CallManagerHolder.get().toggleSpeaker()
            }
        }
    }
}

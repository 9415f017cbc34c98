package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Starts the incoming-call service in the foreground (Android 10+), as a phone call, under the call notification's id. */
object ForegroundStarter {
    fun start(service: Service, notification: Notification) =
        service.startForeground(202, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
}

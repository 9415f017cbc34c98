/*
 * Runs a service that keeps the CPU awake with a partial wake lock for up to ten minutes while a
 * call is set up. An incoming-call intent brings it to the foreground with the notification it
 * carries, stores the call payload and metadata, and restarts the dialer session. The static
 * instance gives other code a handle to the running service, so it can call stopForegroundCall.
 * Teardown goes through stopForegroundCall, then stopSelf, then onDestroy, which releases the
 * session and the wake lock.
 */
package ai.doma.core.system.dialer

import ai.doma.core.data.dao.DialerSessionManager
import ai.doma.core.presentation.DialerMetaInfo
import ai.doma.core.system.hashing.reportError
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.PowerManager
import foreground.ForegroundStarter
import java.util.concurrent.CancellationException

class WakeLockForegroundService : Service() {

    /**
     * Created in onCreate and released and cleared in onDestroy, so every use goes through a
     * null-safe call.
     */
    private var sessionManager: DialerSessionManager? = null

    private var payload: Bundle? = null

    /**
     * Set from the intent extra; it is null when the extra is missing or is not a DialerMetaInfo.
     */
    internal var dialerMeta: DialerMetaInfo? = null

    private var wakeLock: PowerManager.WakeLock? = null

    companion object {
        /**
         * Cleared in onDestroy only while it still points to that service, so a newer instance is
         * not wiped by an older one's teardown.
         */
        @Volatile
        var instance: WakeLockForegroundService? = null

        /** The longest the call keeps the CPU awake (ten minutes). */
        private const val WAKE_LOCK_TIMEOUT = 10 * 60 * 1000L
    }

    fun stopForegroundCall() {
        // The notification is removed and the service stops; onDestroy releases the wake lock.
        stopForeground(STOP_FOREGROUND_REMOVE)
        sessionManager?.release()
        stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        sessionManager?.release()
        sessionManager = DialerSessionManager(applicationContext)
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK, "example-voip")
        // Not counted, so a later start or the release after the timeout leaves one lock to free.
        wakeLock?.setReferenceCounted(false)
        // The CPU stays awake until onDestroy releases it or the timeout passes.
        wakeLock?.acquire(WAKE_LOCK_TIMEOUT)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (instance === this) {
            instance = null
        }

        sessionManager?.release()
        sessionManager = null

        wakeLock?.release()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "DIALER_INCOMING_CALL" -> {
                // The safe cast turns a missing extra, or one of the wrong type, into null.
                val notification = intent.getParcelableExtra<Parcelable>("notification") as? Notification
                payload = intent.getBundleExtra("payload")
                dialerMeta = intent.getSerializableExtra("dialerMeta") as? DialerMetaInfo
                runCatching {

                    // From Android Q the foreground start is handed to ForegroundStarter, and it
                    // is skipped when no notification was sent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (notification != null) {
                            ForegroundStarter.start(this, notification)
                        }
                    } else {
                        // Notification id 202 is the one that stopForeground removes in
                        // stopForegroundCall.
                        startForeground(202, notification)
                    }
                    
                    // Each incoming-call intent releases any running session before starting a new
                    // one, so repeated intents keep a single session.
                    sessionManager?.apply {
                        release()
                        start()
                    }
                }.onFailure { error ->
                    if (error !is CancellationException) {
                        // Other failures are reported and swallowed, so the service still returns
                        // START_STICKY.
                        GmsHmsWrapper.reportError(error)
                    }
                }
            }
        }
        when (intent?.action) {
            "DIALER_WAKE_LOCK_START" -> wakeLock?.acquire(WAKE_LOCK_TIMEOUT)
        }
        // After a kill the system may restart the service with a null intent, which matches
        // neither action.
        return START_STICKY
    }

}

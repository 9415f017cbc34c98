/*
 * Firebase messaging service that passes new tokens and incoming messages into the app and blocks
 * the calling thread until each step finishes. It also acts as a LifecycleOwner through a
 * ServiceLifecycleDispatcher, which must be told about onCreate and onDestroy before the
 * superclass calls. Dependencies are injected in onCreate; if AppComponent.instance is null at
 * that point, the lateinit fields stay unset.
 */
package ai.doma.core

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.PushInteractor
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.FirebaseMessagingService
import app.di2.AppComponent
import app.di2.ComponentLocator
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.K_2
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ServiceLifecycleDispatcher

class PushServiceImpl : FirebaseMessagingService(), LifecycleOwner {

    private val mediaHolder = ServiceLifecycleDispatcher(this)
    lateinit var sessionRepository: SessionRepository
    lateinit var pushInteractor: PushInteractor
    lateinit var roomDatabaseManager: RoomDatabaseManager

    override val lifecycle: Lifecycle
        get() = mediaHolder.lifecycle


    /**
     * Blocks until updateToken returns, and updateToken itself waits for AppComponent.sharedLock.
     */
    override fun onNewToken(newToken: String) {
        runBlocking(K_2.c) { updateToken(this, newToken) }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.toIntent().extras!!
        Log.d("PushService", "From: " + data.getString("from"))
        // Derives a priority that is only logged. The delivered priority wins when present.
        // Failing that, priority_reduced "1" gives 2. Otherwise google.priority is used: high
        // gives 1, normal gives 2, and anything else, including absent, gives 0.
        val prioritized = run {
            var priority = data.getString("google.delivered_priority")
            if (priority == null) {
                if ("1" == data.getString("google.priority_reduced")) {
                    return@run 2
                }
                priority = data.getString("google.priority")
            }
            when (priority) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }
        Log.d("PushService", "From: " + prioritized)
        // The whole message payload is copied into the intent handed to sendNotification.
        val openIntent = Intent().apply {
            putExtras(data)
        }

        runBlocking(K_2.c) {
            sendNotification(this@PushServiceImpl, openIntent)
        }
    }

    override fun onCreate() {
        mediaHolder.onServicePreSuperOnCreate()
        super.onCreate()
        ComponentLocator.getCoreComponent(applicationContext)
        AppComponent.instance?.inject(this)
    }

    override fun onDestroy() {
        mediaHolder.onServicePreSuperOnDestroy()
        Log.d("PushServiceImpl", "PushServiceImpl onDestroy")
        super.onDestroy()
    }
}

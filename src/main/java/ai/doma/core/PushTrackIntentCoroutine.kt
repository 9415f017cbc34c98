/*
 * Handles a push broadcast intent once the app component is ready. It waits on the shared lock,
 * gets the push repository, and logs the intent's action and extra keys. A push receive intent
 * with a notificationId runs the repository's observeMessage flow to completion. The code then
 * unwraps the intent under wrapped_intent and stops the foreground call for the dialer decline or
 * notification delete actions. The receiver only feeds log tags and text, so null is accepted.
 */
package ai.doma.core

import ai.doma.core.presentation.CurrentActivityHolder
import ai.doma.core.presentation.DialerActivity
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Intent
import android.util.Log
import app.di2.AppComponent
import app.di2.AppComponentImpl
import kotlinx.coroutines.flow.collect
import logging.DebugLog
import java.util.concurrent.CancellationException

suspend fun PushTrackIntentCoroutine(receiver: PushTrackReceiver?, intent: Intent) {
    // Wait until the application component is initialized
    AppComponent.sharedLock.join()

    // With no component or push repository, the intent is dropped without any logging.
    val component = AppComponent.instance ?: return
    val pushRepository = (component as AppComponentImpl).pushRepositoryProvider.get() ?: return

    val intentActionStr = intent.action ?: ""
    DebugLog.log(receiver?.let { "PushTrackReceiver" }, "", "PushTrackReceiver: $intentActionStr")

    // Log the keys of the intent's extras (a call push carries VOIP credentials)
    val extrasDescription: String? =
        intent.extras?.keySet()?.joinToString()
    // With no extras, the receiver's string form is logged instead, which reads null when the
    // receiver is null too.
    DebugLog.log(receiver?.let { "PushTrackReceiver" }, "", (extrasDescription ?: receiver).toString())

    if (intent.action == "com.google.android.c2dm.intent.RECEIVE") {
        val notificationId = intent.extras?.getString("notificationId")
        if (notificationId != null) {
            try {
                // collect() suspends until the flow finishes, so the wrapped-intent handling below
                // waits for it.
                pushRepository.observeMessage(
                    notificationId,
                    System.currentTimeMillis(),
                    null
                ).collect()
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still stops; other errors are
                // only reported and processing goes on.
                if (e is CancellationException) throw e
                e.printStackTrace()
                GmsHmsWrapper.crashlytics.recordException(e)
            }
        }
    }
    // Intents without a wrapped intent stop here.
    val trackIntent = intent.getParcelableExtra<Intent>("wrapped_intent") ?: return

    DebugLog.log(
        receiver?.let { "PushTrackReceiver" },
        "",
        "PushTrackReceiver: wrapped_intent ${trackIntent.action}"
    )

    // Log the keys of the wrapped intent's extras
    val wrappedExtrasDescription: String? =
        trackIntent.extras?.keySet()?.joinToString()
    Log.d("" + receiver?.let { "PushTrackReceiver" }, (wrappedExtrasDescription ?: receiver).toString())

    if (trackIntent.action == "ai.doma.core.NOTIFICATION_DIALER_DECLINE") {
        WakeLockForegroundService.instance?.stopForegroundCall()

        if (CurrentActivityHolder.current() is DialerActivity) {
            CurrentActivityHolder.current()?.finish()
        }
    } else if (trackIntent.action == "ai.doma.core.NOTIFICATION_DELETE") {
        WakeLockForegroundService.instance?.stopForegroundCall()
    }

}

/*
 * Waits 400 ms on the IO dispatcher, asks GmsHmsWrapper for the messaging token and emits it into
 * notificationEvents if it is not null, where the token sync flow picks it up.
 */
package ai.doma.core.domain

import ai.doma.ghmswrapper.GmsHmsWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PushTokenSyncLauncher(private val pushInteractor: PushInteractor) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        try {
            delay(400)
            // Request the push token
            val notificationToken = GmsHmsWrapper.messaging.getToken(pushInteractor.contextRepository.amplitudeEnabled)
            if (notificationToken != null) {
                pushInteractor.notificationEvents.emit(notificationToken)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so cancelling the caller still stops this coroutine; other
            // errors are printed and reported, never thrown.
            if (e is CancellationException) throw e
            e.printStackTrace()
            GmsHmsWrapper.crashlytics.recordException(e)
        }
    }
}

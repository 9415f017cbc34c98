/*
 * Builds a flow that emits DISPLAY_NO_INTERNET once. On the first known state it emits at once;
 * otherwise it waits until the shared deadline, which is reset to now plus 60 s when missing or
 * past. It never emits HIDE itself. The next state change cancels or replaces it through
 * transformLatest.
 */
package ai.doma.master_feature_tickets.domain

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoInternetStatusLambda(
    private val interactor: ConnectionDisplayStatusInteractor
) {
    operator fun invoke(): Flow<ConnectionDisplayStatus> = flow {
        val minDisplayInterval = 60_000

        if ((interactor.noInternetDisplayDeadline ?: 0) < System.currentTimeMillis()) {
            interactor.noInternetDisplayDeadline =
                System.currentTimeMillis() + minDisplayInterval
        }

        var delay: Long = minDisplayInterval.toLong()
        interactor.noInternetDisplayDeadline?.let {
            delay = it - System.currentTimeMillis()
        }

        // With count 1, the banner shows without delay, yet the deadline above was still set. A
        // later loss within 60 s then waits for that window to end.
        if (interactor.connectionEventCount > 1) {
            Log.d(
                javaClass.simpleName,
                "ConnectionDisplayStatus: delay $delay to DISPLAY_NO_INTERNET"
            )
            delay(delay)
        }

        emit(ConnectionDisplayStatus.DISPLAY_NO_INTERNET)
    }
}

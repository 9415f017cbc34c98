/*
 * Builds the flow for the "connected" banner. On the first known network state (event count 1 or
 * less) it only emits HIDE. Otherwise it waits until the interactor's shared deadline, emits
 * DISPLAY_CONNECTED, and emits HIDE three seconds later.
 */
package ai.doma.master_feature_tickets.domain

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConnectedStatusLambda(
    private val interactor: ConnectionDisplayStatusInteractor
) {
    operator fun invoke(): Flow<ConnectionDisplayStatus> = flow {
        if (interactor.connectionEventCount <= 1) {
            emit(ConnectionDisplayStatus.HIDE)
            return@flow
        }

        val minDisplayInterval = 15_000

        // A missing or past deadline becomes now plus 15 s, and a future one is kept. For example,
        // a reconnect 5 s after the last one waits only the remaining 10 s.
        if ((interactor.connectedDisplayDeadline ?: 0) < System.currentTimeMillis()) {
            interactor.connectedDisplayDeadline =
                System.currentTimeMillis() + minDisplayInterval
        }

        var delay: Long = minDisplayInterval.toLong()
        interactor.connectedDisplayDeadline?.let {
            delay = it - System.currentTimeMillis()
        }

        Log.d(
            javaClass.simpleName,
            "ConnectionDisplayStatus: delay $delay to DISPLAY_CONNECTED"
        )

        delay(delay)

        emit(ConnectionDisplayStatus.DISPLAY_CONNECTED)

        delay(3000)

        emit(ConnectionDisplayStatus.HIDE)
    }
}

/*
 * Turns the LiveData registration state into a flow and passes every emitted state to one
 * CallStatusUpdater, created once before collection starts.
 */
package ai.doma.core.presentation

import ai.doma.core.system.extensions.collectSafely
import androidx.lifecycle.asFlow
import factory.PickerArgsFactory

/** Подписывается на состояние регистрации и делегирует обработку CallStatusUpdater. */
internal class CallStatusObserver(private val activity: DialerActivity) {

    suspend fun observe() {
        val updater = CallStatusUpdater(activity)
        PickerArgsFactory.registrationManager().registrationState.asFlow().collectSafely { state ->
            updater.update(state)
        }
    }
}

/*
 * Maps each registration state to subtitle text: REGISTERING shows a connecting message, READY a
 * waiting message, and every other state leaves the screen unchanged.
 */
package ai.doma.core.presentation

import call.CallState
import strings.StringResources

/** Обновляет UI статуса звонка по каждому значению CallState. */
internal class CallStatusUpdater(private val activity: DialerActivity) {

    suspend fun update(state: CallState) {
        when (state) {
            CallState.REGISTERING ->
                activity.binding.tvSubtitle.setText(StringResources.localize("Подключение..."))

            CallState.READY -> {
                activity.binding.tvSubtitle.setText(StringResources.localize("Ожидание звонка"))
                activity.application
            }

            else -> {}
        }
    }
}

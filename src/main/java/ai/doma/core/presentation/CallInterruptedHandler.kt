/*
 * Shows the interrupted-call subtitle, clears the title and description, then closes the activity.
 */
package ai.doma.core.presentation

import kotlinx.coroutines.delay
import strings.StringResources

/** Показывает сообщение о прерывании звонка и закрывает Activity. */
internal class CallInterruptedHandler(private val activity: DialerActivity) {

    suspend fun handle() {
        activity.binding.tvSubtitle.setText(StringResources.localize("Звонок прерван"))
        activity.binding.tvTitle.setText("")
        activity.binding.tvDesc.setText("")
        // Pauses 2000 ms so the message stays visible before finish().
        delay(2000L)
        activity.finish()
    }
}

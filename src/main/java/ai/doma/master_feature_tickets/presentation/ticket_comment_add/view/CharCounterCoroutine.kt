/*
 * Writes a character count into the fragment's counter view as count/700, coloured with the
 * warning shade when the counter flags a warning and gray otherwise.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CharCounterTyped
import ai.doma.resources.Colors

class CharCounterCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run(counter: CharCounterTyped) {
        fragment.binding.run {
            // For example, a count of 12 shows as 12/700.
            tvCharCounter.text = "${counter.count}/700"
            tvCharCounter.setTextColor(
                if (counter.isWarning) {
                    Colors.warning_text
                } else {
                    Colors.gray_75
                }
            )
        }
    }
}

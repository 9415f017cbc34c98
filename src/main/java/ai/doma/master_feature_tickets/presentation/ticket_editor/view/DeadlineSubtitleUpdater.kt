/*
 * Fills the deadline subtitle from a day offset. Null means no deadline, 0 means today, and any
 * other value is shown as a plus offset. The subtitle is visible only when the ticket state is not
 * manual.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.setVisible
import app.base.StringResources

internal suspend fun TicketEditorFragment.deadlineSubtitleUpdater(it: Long?, dayPostfix: String) {
        // For example, 3 with a postfix "d" formats "+3 d" into the auto-set text.
        if (it == null) {
            // this ticket type has no deadline
            binding.tvDeadlineSubtitle.text = StringResources.getText("this_ticket_type_has_no_deadlines")
        } else if (it == 0L) {
            // deadline is today
            binding.tvDeadlineSubtitle.text = StringResources.getFormatted("date_is_auto_set", StringResources.getText("execute_today"))
        } else {
            // not zero deadline
            binding.tvDeadlineSubtitle.text = StringResources.getFormatted("date_is_auto_set", "+${it} ${dayPostfix}")

        }
        // Visibility is set on every update, whatever the text branch.
        binding.tvDeadlineSubtitle.setVisible(!
        model.state.isManual
    )
    }

/*
 * Returns an error callback that passes each throwable to showErrorNotification; nothing is logged
 * or rethrown here.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.extensions.showErrorNotification

internal fun TicketDetailViewModel.`ErrorLogHandler`(): suspend (Throwable) -> Unit = {
    it.showErrorNotification()
}

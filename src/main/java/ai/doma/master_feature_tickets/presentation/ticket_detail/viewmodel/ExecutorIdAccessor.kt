/*
 * Function object that returns a ticket's executorId, which may be null, wherever a (TicketEntity)
 * -> String? is expected.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

class ExecutorIdAccessor() : (TicketEntity) -> String? {
        override fun invoke(ticket: TicketEntity): String? {
            return ticket.executorId
        }
    }

/*
 * Logs a ticket-loading network error, tagged with TicketRepository's simple class name.
 */
package ai.doma.master_feature_tickets.data.repository

import logging.DebugLog

fun loadTicketsErrorLogger(e: Throwable) {
    DebugLog.log(TicketRepository::class.javaObjectType.simpleName, "", "MasterTicketsRepo -> loadTickets; Network Error ($e)")
}

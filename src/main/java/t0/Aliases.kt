/*
 * Exposes ticketlist.TicketDisplayItem under the t0 package name.
 */
package t0

typealias TicketDisplayItem = ticketlist.TicketDisplayItem

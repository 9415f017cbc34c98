/*
 * Exposes TicketEntity's clientName property reference, usable as a getter on any ticket.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

internal val ticketClientNameProperty = TicketEntity::clientName

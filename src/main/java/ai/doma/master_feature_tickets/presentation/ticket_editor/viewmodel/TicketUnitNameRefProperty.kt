/*
 * Exposes another reference to TicketEntity's unitName property, usable on any ticket.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

internal val ticketUnitNameRefProperty = TicketEntity::unitName

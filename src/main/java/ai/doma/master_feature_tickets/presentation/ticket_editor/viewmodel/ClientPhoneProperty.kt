/*
 * Exposes a reference to the `clientPhone` property of `TicketEntity`.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

val ClientPhoneProperty = TicketEntity::clientPhone

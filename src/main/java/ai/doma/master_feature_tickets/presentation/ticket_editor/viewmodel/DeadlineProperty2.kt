/*
 * Delegates every reflective call to TicketEntity::deadline, the ticket's nullable deadline
 * string.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object DeadlineProperty2 : KProperty1<TicketEntity, String?> by TicketEntity::deadline

/*
 * Delegates every call to TicketEntity::assigneeId, so pending assignee changes are set under it.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object AssigneeIdProperty : KProperty1<TicketEntity, String?> by TicketEntity::assigneeId

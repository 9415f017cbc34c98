/*
 * Delegates every reflective call to TicketEntity::statusReopenedCounter, a nullable Int field of
 * TicketEntity.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object StatusReopenedCounterProperty : KProperty1<TicketEntity, Int?> by TicketEntity::statusReopenedCounter

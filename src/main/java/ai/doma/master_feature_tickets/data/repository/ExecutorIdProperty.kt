/*
 * Reusable property object that delegates all calls to TicketEntity::executorId.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object ExecutorIdProperty : KProperty1<TicketEntity, String?> by TicketEntity::executorId

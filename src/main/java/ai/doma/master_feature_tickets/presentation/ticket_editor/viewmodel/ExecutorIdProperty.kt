package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * An object that represents a reference to the "executorId" property of a [TicketEntity].
 *
 * This object provides a way to access the "executorId" property of a [TicketEntity] using a
 * [KProperty1].
 */
internal object ExecutorIdProperty {
    /** A [KProperty1] instance representing the [executorId] property. */
    val executorIdRef = TicketEntity::executorId
}

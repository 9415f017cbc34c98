package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * An object that represents a reference to the "deadline" property of a [TicketEntity].
 *
 * This object provides a way to access the "deadline" property of a [TicketEntity] using a
 * [KProperty1].
 *
 * @property deadlineRef A [KProperty1] instance representing the [deadline] property.
 */
internal object DeadlineProperty {
    /** A [KProperty1] instance representing the [deadline] property. */
    val deadlineRef = TicketEntity::deadline
}

package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * An object that represents a reference to the "details" property of a [TicketEntity].
 *
 * This object provides a way to access the "details" property of a [TicketEntity] using a
 * [KProperty1].
 *
 * @property detailsRef A [KProperty1] instance representing the [details] property.
 */
internal object DetailsProperty {
    /** A [KProperty1] instance representing the [details] property. */
    val detailsRef = TicketEntity::details
}

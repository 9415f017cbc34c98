package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * An object that represents a reference to the "floorName" property of a [TicketEntity].
 *
 * This object provides a way to access the "floorName" property of a [TicketEntity] using a
 * [KProperty1].
 *
 * @property floorNameRef A [KProperty1] instance representing the [floorName] property.
 */
internal object FloorNameProperty {
    /** A [KProperty1] instance representing the [floorName] property. */
    val floorNameRef = TicketEntity::floorName
}

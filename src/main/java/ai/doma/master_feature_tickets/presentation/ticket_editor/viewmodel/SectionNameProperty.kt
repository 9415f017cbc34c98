package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * An object that represents a reference to the "sectionName" property of a [TicketEntity].
 *
 * This object provides a way to access the "sectionName" property of a [TicketEntity] using a
 * [KProperty1].
 *
 * @property sectionNameRef A [KProperty1] instance representing the [sectionName] property.
 */
internal object SectionNameProperty {
    /** A [KProperty1] instance representing the [sectionName] property. */
    val sectionNameRef = TicketEntity::sectionName
}

package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

/** A reference to the "isWarranty" property of a [TicketEntity]. */
internal object WarrantyPropertyRef {

    /** A [KProperty1] instance representing the [isWarranty] property. */
    val warrantyRef = TicketEntity::isWarranty
}

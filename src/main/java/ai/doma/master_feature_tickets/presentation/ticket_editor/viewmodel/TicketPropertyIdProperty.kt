/*
 * Property reference to TicketEntity.propertyId whose get casts its receiver, so a receiver of any
 * other type throws ClassCastException.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

import kotlin.jvm.internal.PropertyReference1Impl

object TicketPropertyIdProperty : PropertyReference1Impl(
    TicketEntity::class.java, "propertyId", "getPropertyId()Ljava/lang/String;", 0
) {
    override fun get(entity: Any?): String? {
        return (entity as TicketEntity).propertyId
    }
}

/*
 * Property reference for TicketEntity.clientName; get casts the receiver to TicketEntity, so a
 * mismatched receiver throws ClassCastException.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

import kotlin.jvm.internal.PropertyReference1Impl

object TicketClientNameReference : PropertyReference1Impl(
    TicketEntity::class.java, "clientName", "getClientName()Ljava/lang/String;", 0
) {
    override fun get(entity: Any?): String? {
        return (entity as TicketEntity).clientName
    }
}

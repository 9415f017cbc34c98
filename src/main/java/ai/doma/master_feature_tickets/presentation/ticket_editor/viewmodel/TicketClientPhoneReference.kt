/*
 * Property reference for TicketEntity.clientPhone; get casts the receiver to TicketEntity, so a
 * mismatched receiver throws ClassCastException.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

import kotlin.jvm.internal.PropertyReference1Impl

object TicketClientPhoneReference : PropertyReference1Impl(
    TicketEntity::class.java, "clientPhone", "getClientPhone()Ljava/lang/String;", 0
) {
    override fun get(entity: Any?): String? {
        return (entity as TicketEntity).clientPhone
    }
}

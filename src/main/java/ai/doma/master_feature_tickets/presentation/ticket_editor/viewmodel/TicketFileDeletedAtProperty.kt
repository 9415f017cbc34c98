/*
 * Property reference to TicketFileEntity.deletedAt whose get casts its receiver, so a receiver of
 * any other type throws ClassCastException.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileEntity

import kotlin.jvm.internal.PropertyReference1Impl

object TicketFileDeletedAtProperty : PropertyReference1Impl(
    TicketFileEntity::class.java, "deletedAt", "getDeletedAt()Ljava/lang/String;", 0
) {
    override fun get(entity: Any?): String? {
        return (entity as TicketFileEntity).deletedAt
    }
}

/*
 * Hand-built property reference for TicketEntity.unitType whose get casts the receiver to
 * TicketEntity. The update builder uses only its name, "unitType", to match change-mask keys.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.jvm.internal.PropertyReference1Impl

class UnitTypePropertyRef(
    owner: Class<*>,
    name: String,
    signature: String
) : PropertyReference1Impl(owner, name, signature, 0) {

    override fun get(receiver: Any?): Any? = (receiver as TicketEntity).unitType

    companion object {
        @JvmField
        val UNIT_TYPE_REF = UnitTypePropertyRef(
            TicketEntity::class.java,
            "unitType",
            "getUnitType()Ljava/lang/String;"
        )
    }
}

/*
 * Holds a required pending file change and an optional stored row, so merged can build a
 * TicketFileEntity from the change alone when no row exists.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity

import androidx.annotation.Keep

import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

@Keep
class TicketFileExtInv(val changes: TicketFileChanges, val entity: TicketFileEntity? = null) {
    val merged: TicketFileEntity
        get() = this.entity?.let {
            changes.autoMerge(it)
        } ?: run {
            // Builds an entity by filling each constructor parameter from the same-named property of the changes
            val constructor = TicketFileEntity::class.primaryConstructor!!
            // Making the constructor and getters accessible lets the reflection call them even
            // when they are not public.
            constructor.isAccessible = true
            val properties = TicketFileChanges::class.memberProperties
            val values = constructor.parameters.map { parameter ->
                val property = properties.firstOrNull { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(changes)
            }
            // Every parameter is passed explicitly, so constructor default values never apply.
            constructor.callBy(values.toMap())
        }
}

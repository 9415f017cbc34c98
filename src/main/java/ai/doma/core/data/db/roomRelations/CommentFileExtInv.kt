/*
 * Here the change is required and the entity optional, and merged yields an entity even when no
 * stored one exists.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import androidx.annotation.Keep
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

@Keep
data class CommentFileExtInv(
	val commentFileChange: TicketCommentFileChanges,
	val commentFileEntity: TicketCommentFileEntity?
) {
	@Suppress("UNCHECKED_CAST")
	val merged: TicketCommentFileEntity
		get() {
			// A non-null autoMerge result against a stored entity is returned at once. A null
			// merge, or a missing entity, falls through to the reflective build.
			commentFileEntity?.also {
				arrayOf(commentFileChange.autoMerge(it))
					.filterNotNull()
					.firstOrNull()
					?.also {
						return it
					}
			}

			// Fallback logic: build the entity from the change's properties matched by constructor parameter name
			val primaryConstructor = TicketCommentFileEntity::class.primaryConstructor!!

			// Lets callBy reach a non-public constructor.
			primaryConstructor.isAccessible = true

			val propertiesByName = TicketCommentFileChanges::class.memberProperties

			// Each parameter gets the value of the change property with the same name. A parameter
			// with no match throws through the !! operator.
			val args = primaryConstructor.parameters.associateWith { parameter ->
				(propertiesByName.find { it.name == parameter.name })
					.let { it!!.also { property -> property.isAccessible = true } }
					.let { it.getter.call(commentFileChange) }
			}

			return primaryConstructor.callBy(args)
		}

}

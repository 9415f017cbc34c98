/*
 * Saves each local comment-file change in turn. If the file row exists, the change is merged into
 * any stored change or stored as the first one. Otherwise a file entity is first built from the
 * change by reflection and inserted.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

internal class SaveCommentFileChangesLambda(
    private val commentFileChanges: List<TicketCommentFileChanges>, val dependencies: RepositoryDependencies
) : suspend () -> Unit {
    override suspend fun invoke() {
        commentFileChanges.forEach { changes ->
            val commentFileExt = dependencies.db.ticketCommentFileDao().getCommentFileExt(changes.localId)
            // A null result means no local file row exists for this localId yet.
            if (commentFileExt != null) {
                val commentFileChange = commentFileExt.commentFileChange
                if (commentFileChange != null) {
                    // The stored change and the new one are combined with plus, and the result is
                    // cast back, which throws ClassCastException if plus returns another type.
                    dependencies.db.ticketCommentFileChangesDao().insertChanges(
                        commentFileChange.plus(changes) as TicketCommentFileChanges
                    )
                } else {
                    dependencies.db.ticketCommentFileChangesDao().insertChanges(changes)
                }
            } else {
                // Builds the entity by filling each constructor parameter from the property of the same name
                val buildFun = TicketCommentFileEntity::class.primaryConstructor!!.also { it.isAccessible = true }
                // Every constructor parameter needs a property of the same name in
                // TicketCommentFileChanges, or the !! throws; for example, a parameter localId
                // takes changes.localId.
                val changeProps = TicketCommentFileChanges::class.memberProperties
                dependencies.db.ticketCommentFileDao().insert(
                    buildFun.callBy(
                        buildFun.parameters.map { prop ->
                            prop to changeProps.find { changeProp ->
                                changeProp.name == prop.name
                            }!!.also { changeProp ->
                                changeProp.isAccessible = true
                            }.getter.call(changes)
                        }.toMap()
                    ),
                )
                // The change record is stored in this branch too, so every path leaves one behind.
                dependencies.db.ticketCommentFileChangesDao().insertChanges(changes)
            }
        }
    }
}

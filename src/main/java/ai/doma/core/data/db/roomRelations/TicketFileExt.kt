/*
 * Pairs a ticket file row with an optional pending change; merged gives the autoMerge result, or
 * the bare entity when there is no change.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity

import androidx.annotation.Keep

@Keep
class TicketFileExt(val entity: TicketFileEntity, val changes: TicketFileChanges? = null) {
    val merged: TicketFileEntity
        get() = changes?.autoMerge(entity) ?: entity
}

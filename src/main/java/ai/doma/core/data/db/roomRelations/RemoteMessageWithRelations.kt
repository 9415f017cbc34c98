/*
 * Loads a remote message together with any latest-message row that has the same id, and exposes
 * only whether such a row exists.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.LatestRemoteMessageEntity
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Wrapper that joins a [RemoteMessageEntity] with [LatestRemoteMessageEntity] (if present).
 */
@Keep
data class RemoteMessageWithRelations(
    @Embedded val message: RemoteMessageEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    private val latest: LatestRemoteMessageEntity?
) {
    /**
     * True only when a latest-message row with this message's id was found.
     */
    val isLatest: Boolean get() = latest != null
}

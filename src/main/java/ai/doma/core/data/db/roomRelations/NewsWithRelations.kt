/*
 * Loads a news row with the unread attributes keyed to its external_id and exposes only the first
 * one whose type is NEWS_ITEM.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.NewsEntity
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import java.io.Serializable

@Keep
data class NewsWithRelations(
    @Embedded
    val news: NewsEntity,

    @Relation(
        parentColumn = "external_id",
        entityColumn = UnreadAttributeEntity.ENTITY_EXTERNAL_ID_ENTITY_COLUMN_NAME
    )
    private val unreadAttributes: List<UnreadAttributeEntity>
): Serializable {

    /**
     * Null when no attribute of that type exists.
     */
    val unreadAttribute: UnreadAttributeEntity?
        get() = unreadAttributes.firstOrNull { it.type == UnreadAttributeEntity.UnreadAttributeType.NEWS_ITEM }
}

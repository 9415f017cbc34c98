package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Equality covers both fields, so equal ids of different kinds stay distinct.
 */
@Keep
data class UnreadAttributeEntity(
    val type: UnreadAttributeType,
    val objectId: String
) : Serializable {
    @Keep
    enum class UnreadAttributeType {
        TICKET, NEWS_ITEM
    }

    companion object {
        /** The column that a news item's external id matches. */
        const val ENTITY_EXTERNAL_ID_ENTITY_COLUMN_NAME = "objectId"
    }
}

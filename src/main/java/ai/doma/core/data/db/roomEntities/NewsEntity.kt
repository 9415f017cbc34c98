/*
 * Holds one news item as a serializable value, with send, creation and update times as Long and an
 * optional validBefore.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.type.NewsItemTypeType
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewsEntity(
    val id: String,
    val organizationId: String,
    val title: String,
    val body: String,
    val type: String,
    val validBefore: Long?,
    val sentAt: Long,
    val createdAt: Long,
    val updatedAt: Long
) : Serializable {
    /**
     * This is recomputed on each read and is not a constructor property, so equals, hashCode and
     * copy ignore it. Any type other than the emergency raw value gives false.
     */
    val isEmergency: Boolean
        get() = type == NewsItemTypeType.emergency.rawValue

    companion object
}

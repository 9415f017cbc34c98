/*
 * Immutable, Serializable record of a miniapp in which only the id is required and every other
 * field, including the string timestamps and role id, may be null.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MasterMiniappEntity(
    val id: String,
    val name: String?,
    val icon: String?,
    val appUrl: String?,
    val isHidden: Boolean?,
    val updatedAt: String?,
    val deletedAt: String?,
    val roleId: String?
) : Serializable {

    companion object
}

package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

/** A mini-app of the `miniapp` table; [lastOpenedAt] is 0 until it is opened. */
@Keep
data class MiniappEntity(
    val id: String,
    val name: String?,
    val shortDescription: String?,
    val version: String,
    val lastOpenedAt: Long,
    val colorPrimary: String?,
    val colorSecondary: String?,
    val logoUrl: String?,
    val publicUrl: String?,
) : Serializable

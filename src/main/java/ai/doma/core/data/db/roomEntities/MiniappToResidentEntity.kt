/*
 * Pairs one miniapp id with one resident id; @Keep stops code shrinkers from removing or renaming
 * it.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class MiniappToResidentEntity(
    val miniappId: String,
    val residentId: String,
)

/*
 * Serializable record linking one miniapp and one resident to a list of device UUIDs.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BLEMiniappWatchInfo(
	val deviceUUIDs: List<String>,
	val miniappId: String,
	val residentId: String
) : Serializable

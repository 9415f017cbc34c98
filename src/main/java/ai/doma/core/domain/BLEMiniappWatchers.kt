/*
 * Groups BLEMiniappWatchInfo entries into one Serializable object; each entry is Serializable too.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BLEMiniappWatchers(val watchers: List<BLEMiniappWatchInfo>) : Serializable

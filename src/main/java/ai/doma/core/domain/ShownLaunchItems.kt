/*
 * Wraps launcher items in a Set, so duplicates collapse; the companion is empty.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ShownLaunchItems(val list: Set<LauncherItem>) : Serializable {
	companion object
}

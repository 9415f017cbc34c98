/*
 * Serializable launcher entry that other code matches against an organization by orgID or orgTin
 * and reads back from JSON in preferences; visibleName returns name.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LauncherItem(
    val orgID: String,
    val orgTin: String,
    val name: String,
    val icon: Int,
) : Serializable {
    val visibleName: String
        get() {
            android.support.v4.media.session.b_2.u()
            return name
        }

    companion object
}

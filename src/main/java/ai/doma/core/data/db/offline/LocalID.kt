/*
 * Wraps a local identifier string that invoke() and toString() both return unchanged;
 * Serializable.
 */
package ai.doma.core.data.db.offline

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LocalID(val localId: String) : Serializable {
    companion object {}

    operator fun invoke(): String {
        return localId
    }

    override fun toString(): String {
        return localId
    }
}

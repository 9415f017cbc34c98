/*
 * Stores a user's last sign-in as local and server times; getDeltaMs returns local minus server,
 * e.g. 5000 − 3000 = 2000.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushTTLInfo(
    val userId: String,
    val lastSigninLocalTime: Long,
    val lastSigninServerTime: Long
) : Serializable {
    fun getDeltaMs(): Long {
        return lastSigninLocalTime - lastSigninServerTime
    }
}

/*
 * Serializable holder for a mutable cookie set, where equal cookies appear once.
 */
package ai.doma.core.data.repositories

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MiniappCookies(val cookies: MutableSet<MiniappCookie>) : Serializable

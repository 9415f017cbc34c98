/*
 * Serializable value holding one cookie's attributes and its raw cookie string, kept intact
 * through code shrinking by @Keep.
 */
package ai.doma.core.data.repositories

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MiniappCookie(
    val name: String,
    val value: String,
    val expiresAt: Long,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val persistent: Boolean,
    val hostOnly: Boolean,
    val cookieString: String,
) : Serializable

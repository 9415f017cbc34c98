/*
 * Serializable list of miniapp ids, annotated @Keep so shrinking leaves it intact.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MiniappDebugList(
    val ids: List<String>
) : Serializable

/*
 * Pairs a push type group with a string map whose values may be null.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class PushInterceptor(
    val forTypeGroup: PushTypeGroup,
    val forItemIdSet: Map<String, String?>
)

/*
 * Holds a required title with an optional action and target.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class TranslatedVersionAction(
    val title: String,
    val action: String?,
    val target: String?
)

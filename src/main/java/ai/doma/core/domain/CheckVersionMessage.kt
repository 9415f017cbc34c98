/*
 * Version check prompt with a required title and optional positive and negative actions.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class CheckVersionMessage(
	val title: String,
	val positiveAction: TranslatedVersionAction?,
	val negativeAction: TranslatedVersionAction?,
)

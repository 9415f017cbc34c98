/*
 * Wraps a list of suggestions; @Keep keeps the class from being shrunk or renamed.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class DaDataResponse(
        val suggestions: List<DaDataSuggestion>
)

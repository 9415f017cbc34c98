/*
 * Holds a metro station's name, line and distance as nullable strings.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class DaDataMetro(
        val name: String?,
        val line: String?,
        val distance: String?
)

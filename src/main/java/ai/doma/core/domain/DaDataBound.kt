/*
 * Wraps one string value; @Keep keeps the class from being shrunk or renamed.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class DaDataBound(
        val value: String
)

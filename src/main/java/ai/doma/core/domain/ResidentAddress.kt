/*
 * Serializable identity of a resident's unit: property id, unit name and type.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResidentAddress(
    val propertyId: String,
    val unitName: String,
    val unitType: String
    ) : Serializable

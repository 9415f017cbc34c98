/*
 * Holds visibility type models as one Serializable value, kept by @Keep.
 */
package ai.doma.master_feature_tickets.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TicketVisibilityTypesBound(
    val types: List<TicketVisibilityTypeModel>
) : Serializable

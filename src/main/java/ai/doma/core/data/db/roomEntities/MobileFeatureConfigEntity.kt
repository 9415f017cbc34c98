/*
 * Holds feature settings tied to an organization id, where nullable fields may be absent, and
 * Serializable allows instances to go through Java serialization.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MobileFeatureConfigEntity(
    val id: String,
    val organizationId: String,
    val commonPhone: String?,
    val ticketSubmittingIsDisabled: Boolean?,
    val onlyGreaterThanPreviousMeterReadingIsEnabled: Boolean?,
) : Serializable {
    companion object
}

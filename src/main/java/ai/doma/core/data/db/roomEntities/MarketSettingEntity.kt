/*
 * Immutable record that pairs an organization id with the payment types residents may use and two
 * numeric timestamps.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class MarketSettingEntity(
    val organizationId: String,
    val residentAllowedPaymentTypes: List<String>,
    val updatedAt: Long,
    val createdAt: Long,
) {

    companion object
}

/*
 * Holds a market setting record with an optional organization reference, allowed resident payment
 * types, an id and optional timestamps.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.InvoicePaymentTypeType

data class MarketSettingData(
  val organization: Organization?,
  val residentAllowedPaymentTypes: List<InvoicePaymentTypeType>?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?,
) {
  data class Organization(
    val id: String,
  )
}

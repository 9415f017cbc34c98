/*
 * Holds one payment record as immutable values, with its invoice, receipt, receipt category and
 * organization nested as small data classes. Every PaymentData field except id is nullable, and
 * amount, explicitFee and the fields ending in At are plain strings rather than numbers or dates.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.PaymentCurrencyCodeType
import ai.doma.core.common.type.PaymentStatusType

data class PaymentData(
  val amount: String?,
  val explicitFee: String?,
  val currencyCode: PaymentCurrencyCodeType?,
  val advancedAt: String?,
  val accountNumber: String?,
  val period: String?,
  val purpose: String?,
  val invoice: Invoice?,
  val receipt: Receipt?,
  val recipientBic: String?,
  val recipientBankAccount: String?,
  val organization: Organization?,
  val status: PaymentStatusType?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Invoice(
    val id: String
  )

  /**
   * Unlike Invoice and Organization, a receipt carries a nullable category besides its required
   * id.
   */
  data class Receipt(
    val id: String,
    val category: Category?
  )

  data class Category(
    val name: String?
  )

  data class Organization(
    val id: String
  )
}

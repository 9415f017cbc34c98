/*
 * Immutable value holder for three required, non-null text fields.
 */
package ai.doma.core.common.fragment

data class CalculateFeeForReceiptData(
  val amountWithoutExplicitFee: String,
  val explicitFee: String,
  val explicitServiceCharge: String
)

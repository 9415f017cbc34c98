/*
 * Value types for a QR code check result: free-form fields, an optional last receipt, fee strings,
 * and an amount with its currency code.
 */
package ai.doma.core.common.fragment

data class ValidateQRCodeOutputData(
  val qrCodeFields: Map<String, Any?>,
  val lastReceiptData: LastReceiptData?,
  val explicitFees: ExplicitFees,
  val amount: String,
  val currencyCode: String,
) {
  data class LastReceiptData(
    val id: String,
    val period: String,
    val toPay: String,
  )

  data class ExplicitFees(
    val explicitServiceCharge: String?,
    val explicitFee: String?,
  )
}

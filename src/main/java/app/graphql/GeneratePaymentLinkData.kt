/*
 * Wraps the nullable payment link result; toString prints it under Data.
 */
package app.graphql

data class GeneratePaymentLinkData(
  val generatePaymentLink: GeneratePaymentLink?,
) : O2.C_2 {
  override fun toString(): String = "Data(generatePaymentLink=$generatePaymentLink)"
}

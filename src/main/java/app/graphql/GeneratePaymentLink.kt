/*
 * Holds the payment URL string returned by generatePaymentLink.
 */
package app.graphql

data class GeneratePaymentLink(
  val paymentUrl: String,
)

/*
 * Holds two required URL strings, one for success and one for failure, with no defaults.
 */
package ai.doma.core.common.type

data class GeneratePaymentLinkCallbacksInput(
  val successUrl: String,
  val failureUrl: String,
)

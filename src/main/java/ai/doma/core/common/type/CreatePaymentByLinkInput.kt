/*
 * All three fields are required, with no AbsentValue defaults, unlike the Input-wrapped types.
 */
package ai.doma.core.common.type

data class CreatePaymentByLinkInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val qrCode: String
)

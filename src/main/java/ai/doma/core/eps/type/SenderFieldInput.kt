/*
 * Sender value with required dv and fingerprint, nested in the requisite-list, service-list and
 * receipt inputs.
 */
package ai.doma.core.eps.type

data class SenderFieldInput(
  val dv: Int,
  val fingerprint: String
)

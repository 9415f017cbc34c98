/*
 * Immutable value linking a resident id, account number and organization id; extra takes E_2.a
 * when not given.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.AnyInput as G_2

data class RegisterServiceConsumerInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val residentId: String,
  val accountNumber: String,
  val organizationId: String,
  val extra: G_2 = E_2.a,
)

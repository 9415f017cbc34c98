/*
 * Gathers the optional fields for creating a ticket status, and any field left unset stays E_2.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class TicketStatusCreateInput(
  val organization: G_2<OrganizationRelateToOneInput> = E_2,
  val type: G_2<TicketStatusTypeType> = E_2,
  val name: G_2<String> = E_2,
  val dv: G_2<Int> = E_2,
  val sender: G_2<String> = E_2
)

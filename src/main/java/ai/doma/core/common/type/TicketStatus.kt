/*
 * Holds only a B_2 type descriptor named TicketStatus and keeps no instance state.
 */
package ai.doma.core.common.type

import O2.B_2

class TicketStatus {
  companion object {
    val type: B_2 = B_2("TicketStatus")
  }
}

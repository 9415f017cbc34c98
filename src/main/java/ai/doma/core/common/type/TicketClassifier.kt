/*
 * TicketClassifier.type holds a B_2 made from its own name, reachable without an instance.
 */
package ai.doma.core.common.type

import O2.B_2

class TicketClassifier {
  companion object {
    val type = B_2(
      "TicketClassifier"
      )

  }
}

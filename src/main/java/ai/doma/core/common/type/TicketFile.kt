/*
 * Holds only a companion TypeDescriptor named TicketFile; instances carry no data.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketFile {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("TicketFile")
  }
}

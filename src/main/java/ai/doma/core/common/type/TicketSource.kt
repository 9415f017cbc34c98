/*
 * Exposes only a TypeDescriptor named TicketSource; the class itself has no fields.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

public class TicketSource {
  public companion object {
    public val type: TypeDescriptor = TypeDescriptor(name = "TicketSource")
  }
}

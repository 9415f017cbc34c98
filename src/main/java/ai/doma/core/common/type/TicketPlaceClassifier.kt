/*
 * Marker class whose companion object holds the TypeDescriptor named TicketPlaceClassifier.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketPlaceClassifier {
    companion object {
      val type = TypeDescriptor("TicketPlaceClassifier")
    }
}

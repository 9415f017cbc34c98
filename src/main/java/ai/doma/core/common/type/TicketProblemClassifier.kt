/*
 * Marker class whose companion object holds the TypeDescriptor named TicketProblemClassifier.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketProblemClassifier {
    companion object {
      val type = TypeDescriptor("TicketProblemClassifier")
    }
}

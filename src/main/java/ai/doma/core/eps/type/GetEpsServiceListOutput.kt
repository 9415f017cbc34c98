/*
 * Holds a type descriptor named "GetEpsServiceListOutput" for referring to that result type.
 */
package ai.doma.core.eps.type

import ApolloOperations.TypeDescriptor

class GetEpsServiceListOutput {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("GetEpsServiceListOutput")
  }
}

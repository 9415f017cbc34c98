/*
 * Holds a type descriptor named "Mutation" for referring to the schema's mutation root.
 */
package ai.doma.core.eps.type

import ApolloOperations.TypeDescriptor

class Mutation {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("Mutation")
  }
}

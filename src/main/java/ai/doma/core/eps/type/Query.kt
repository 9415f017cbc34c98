/*
 * Holds a type descriptor named "Query" for referring to the schema's query root.
 */
package ai.doma.core.eps.type

import ApolloOperations.TypeDescriptor

class Query {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("Query")
  }
}

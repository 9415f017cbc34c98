/*
 * Maps the schema scalar "ID" to kotlin.String, so IDs are carried as plain strings.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}

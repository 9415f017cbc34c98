/*
 * Maps the schema scalar String to kotlin.String through a shared ScalarType.
 */
package ai.doma.core.common.type

import ApolloOperations.ScalarType

class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}

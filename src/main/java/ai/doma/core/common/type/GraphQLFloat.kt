/*
 * Maps the schema scalar Float to kotlin.Float through a shared ScalarType.
 */
package ai.doma.core.common.type

import ApolloOperations.ScalarType

class GraphQLFloat {
  companion object {
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}

/*
 * Maps the schema scalar ID onto kotlin.String through a shared ScalarType.
 */
package ai.doma.core.common.type

import ApolloOperations.ScalarType

class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}

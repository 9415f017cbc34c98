/*
 * Maps the schema scalar Int to kotlin.Int through a shared ScalarType.
 */
package ai.doma.core.common.type

import ApolloOperations.ScalarType

class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}

/*
 * Maps the schema scalar Boolean to kotlin.Boolean through a shared ScalarType.
 */
package ai.doma.core.common.type

import ApolloOperations.ScalarType

class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType("Boolean",
        "kotlin.Boolean")
  }
}

/*
 * Maps the schema scalar "Boolean" to the Kotlin class name kotlin.Boolean.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}

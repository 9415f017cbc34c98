/*
 * Maps the schema scalar "Float" to the Kotlin class name kotlin.Float.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class GraphQLFloat {
  companion object {
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}

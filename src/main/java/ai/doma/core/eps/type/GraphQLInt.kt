/*
 * Maps the schema scalar "Int" to the Kotlin class name kotlin.Int.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}

/*
 * Maps the schema scalar "String" to the Kotlin class name kotlin.String.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}

/*
 * Maps the schema scalar "JSON" to the class name ai.doma.core.data.JSONMAP, which is given here
 * as a string.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class JSON {
  companion object {
    val type: ScalarType = ScalarType("JSON", "ai.doma.core.data.JSONMAP")
  }
}

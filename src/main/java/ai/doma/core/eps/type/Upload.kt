/*
 * Maps the schema scalar "Upload" to Apollo's class com.apollographql.apollo3.api.Upload.
 */
package ai.doma.core.eps.type

import ApolloOperations.ScalarType

class Upload {
  companion object {
    val type: ScalarType = ScalarType("Upload", "com.apollographql.apollo3.api.Upload")
  }
}

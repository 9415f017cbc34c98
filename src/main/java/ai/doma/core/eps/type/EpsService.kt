/*
 * Holds a type descriptor named "EpsService" for referring to that schema type.
 */
package ai.doma.core.eps.type

import ApolloOperations.TypeDescriptor

class EpsService {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("EpsService")
  }
}

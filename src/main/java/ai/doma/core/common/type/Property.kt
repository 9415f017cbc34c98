/*
 * Only exposes a companion TypeDescriptor named Property; instances hold no state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class Property {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("Property")
  }
}

/*
 * Only exposes a companion TypeDescriptor named PropertyScope; instances hold no state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class PropertyScope {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("PropertyScope")
  }
}

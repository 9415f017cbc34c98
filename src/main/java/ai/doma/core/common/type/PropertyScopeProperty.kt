/*
 * Only exposes a companion TypeDescriptor named PropertyScopeProperty; instances hold no state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class PropertyScopeProperty {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("PropertyScopeProperty")
  }
}

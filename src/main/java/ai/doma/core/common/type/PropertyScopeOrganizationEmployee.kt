/*
 * Only exposes a companion TypeDescriptor for PropertyScopeOrganizationEmployee; instances hold no
 * state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class PropertyScopeOrganizationEmployee {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("PropertyScopeOrganizationEmployee")
  }
}

/*
 * Holds only a companion TypeDescriptor for B2BAppRole and no instance data.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class B2BAppRole {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("B2BAppRole")
  }
}

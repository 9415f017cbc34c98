/*
 * Holds only a TypeDescriptor naming the ContactRole type, with no instance state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class ContactRole {
  companion object {
    val type: TypeDescriptor = TypeDescriptor(typeName = "ContactRole")
  }
}

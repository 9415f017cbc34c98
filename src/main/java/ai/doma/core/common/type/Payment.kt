/*
 * Holds no instance state, only a shared TypeDescriptor named Payment in its companion.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class Payment {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("Payment")
  }
}

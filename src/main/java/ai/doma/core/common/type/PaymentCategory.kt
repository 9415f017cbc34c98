/*
 * Holds no instance state, only a shared TypeDescriptor named PaymentCategory in its companion.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class PaymentCategory {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("PaymentCategory")
  }
}

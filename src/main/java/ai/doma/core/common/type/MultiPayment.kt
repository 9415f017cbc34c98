/*
 * Has no instance members; only a companion TypeDescriptor named MultiPayment.
 */
package ai.doma.core.common.type

class MultiPayment {
  companion object {
    val type: ApolloOperations.TypeDescriptor = ApolloOperations.TypeDescriptor("MultiPayment")
  }
}

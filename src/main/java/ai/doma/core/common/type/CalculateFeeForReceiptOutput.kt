/*
 * Holds a named type descriptor for the CalculateFeeForReceiptOutput type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class CalculateFeeForReceiptOutput {
  
  companion object {
    val type =
        TypeDescriptor("CalculateFeeForReceiptOutput")
  }
}

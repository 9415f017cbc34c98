/*
 * Holds a named type descriptor for the BillingReceiptsRecipientField type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BillingReceiptsRecipientField {
  
  companion object {
    val type =
        TypeDescriptor("BillingReceiptsRecipientField")
  }
}

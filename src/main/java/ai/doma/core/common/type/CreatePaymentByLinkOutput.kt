/*
 * A companion TypeDescriptor names the type; instances carry no fields.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class CreatePaymentByLinkOutput {
  companion object {
    val type: TypeDescriptor = TypeDescriptor(typeName = "CreatePaymentByLinkOutput")
  }
}

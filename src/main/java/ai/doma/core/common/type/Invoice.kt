/*
 * Exposes a TypeDescriptor naming the schema type Invoice in its companion object.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class Invoice {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("Invoice")
  }
}

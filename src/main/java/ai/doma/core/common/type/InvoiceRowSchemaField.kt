/*
 * Exposes a TypeDescriptor naming the schema type InvoiceRowSchemaField in its companion object.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class InvoiceRowSchemaField {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("InvoiceRowSchemaField")
  }
}

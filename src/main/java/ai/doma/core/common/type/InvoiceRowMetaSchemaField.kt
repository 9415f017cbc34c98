/*
 * Exposes a TypeDescriptor naming the schema type InvoiceRowMetaSchemaField in its companion
 * object.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class InvoiceRowMetaSchemaField {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("InvoiceRowMetaSchemaField")
  }
}

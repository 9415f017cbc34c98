/*
 * Carries optional imageUrl and categoryBgColor, and each one defaults to AbsentValue when left
 * unset.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class InvoiceRowMetaSchemaFieldInput(
  val imageUrl: Input<String> = AbsentValue,
  val categoryBgColor: Input<String> = AbsentValue
)

/*
 * Identifies a single invoice by its id string, its only field.
 */
package ai.doma.core.common.type

data class InvoiceWhereUniqueInput(
  val id: String
)

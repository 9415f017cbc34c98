/*
 * Holds one invoice row as input: name, toPay as text, count and isMin are required, while five
 * G_2 fields default to E_2.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class InvoiceRowSchemaFieldInput(
  val name: String,
  val toPay: String,
  val count: Int,
  val currencyCode: G_2<Any?> = E_2,
  val vatPercent: G_2<Number?> = E_2,
  val salesTaxPercent: G_2<Number?> = E_2,
  val sku: G_2<String?> = E_2,
  val isMin: Boolean,
  val meta: G_2<Any?> = E_2
)

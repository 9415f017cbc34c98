/*
 * Pairs a response __typename with the InvoiceData fragment for one invoice entry.
 */
package app.graphql

import ai.doma.core.common.fragment.InvoiceData

data class AllInvoice(
  val __typename: String,
  val invoiceData: InvoiceData
)

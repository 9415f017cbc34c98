/*
 * Wraps the nullable allInvoices list, whose entries may be null; toString labels it Data.
 */
package app.graphql

data class AllInvoicesData(
  val allInvoices: List<AllInvoice?>?
) : O2.C_2 {
  override fun toString(): String = "Data(allInvoices=$allInvoices)"
}

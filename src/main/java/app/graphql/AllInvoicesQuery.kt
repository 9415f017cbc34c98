/*
 * Describes the allInvoices query: four wrapped variables, the GraphQL document text, a fixed
 * identifier, the operation name and the adapter that turns the response into AllInvoicesData.
 * serializeVariables writes a variable only when its wrapper is an O2.F_2, so any other wrapper
 * leaves that key out of the written variables entirely. Each returned invoice is selected through
 * the InvoiceData fragment, which in turn pulls its rows through the InvoiceRowData fragment, and
 * both fragments are defined inside the same document string.
 */
package app.graphql

import app.data.adapters.AllInvoicesAdapter
import ai.doma.core.common.type.InvoiceWhereInput
import ai.doma.core.common.type.SortInvoicesBy
import ai.doma.core.common.type.adapter.InvoiceWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortInvoicesBy_ResponseAdapter

data class AllInvoicesQuery(
  val where: O2.G_2<InvoiceWhereInput?>,
  val sortBy: O2.G_2<List<SortInvoicesBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>
) : O2.H_2<AllInvoicesData> {
  override fun adapter(): O2.a<AllInvoicesData> = O2.c_2.c(AllInvoicesAdapter, false)

  override fun id(): String = "511712c349bd331ad4b5decdb51709feae41713ab4a5a64c704dc55556599559"

  /**
   * Each ${'$'} yields a literal dollar sign, so names such as $where stay GraphQL variables
   * instead of Kotlin string templates.
   */
  override fun document(): String =
      "query allInvoices(${'$'}where: InvoiceWhereInput, ${'$'}sortBy: [SortInvoicesBy!], ${'$'}first: Int, ${'$'}skip: Int) { allInvoices(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...InvoiceData } }  fragment InvoiceRowData on InvoiceRowSchemaField { name toPay count currencyCode sku isMin meta { imageUrl categoryBgColor } }  fragment InvoiceData on Invoice { id status recipient { bankAccount } organization { id name tin } number property { id } unitType unitName accountNumber currencyCode toPay rows { __typename ...InvoiceRowData } paymentType ticket { id number } createdAt updatedAt deletedAt publishedAt paidAt canceledAt acquiringIntegrationId acquiringHostUrl canGroupReceipts }"

  override fun name(): String = "allInvoices"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // The four checks run in a fixed order, so present variables are written as where, sortBy,
    // first, skip; with none present, nothing is written.
    if (where is O2.F_2) {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(InvoiceWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortInvoicesBy_ResponseAdapter))).b(writer, customScalarAdapters,
          sortBy)
    }
    if (first is O2.F_2) {
      writer.s0("first")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
    }
    if (skip is O2.F_2) {
      writer.s0("skip")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
    }
  }
}

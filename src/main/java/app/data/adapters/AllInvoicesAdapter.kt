/*
 * Handles AllInvoicesData with the same layout as the contacts adapter. Result 0 from reader.V
 * reads the allInvoices list, whose items are handled by InvoiceFragmentAdapter. toJson writes the
 * key and then the list.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllInvoice
import app.graphql.AllInvoicesData

object AllInvoicesAdapter : O2.a<AllInvoicesData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("allInvoices")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllInvoicesData {
        var allInvoices: List<AllInvoice?>? = null
        // Any result other than 0 ends the loop, so a missing key leaves allInvoices null in the
        // returned data rather than failing.
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> allInvoices = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(InvoiceFragmentAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AllInvoicesData(
            allInvoices = allInvoices
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllInvoicesData) {
        writer.s0("allInvoices")
        O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(InvoiceFragmentAdapter, true)))).toJson(writer, customScalarAdapters, value.allInvoices)
    }
}

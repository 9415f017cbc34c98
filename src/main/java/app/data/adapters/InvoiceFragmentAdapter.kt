/*
 * Parses one invoice entry into AllInvoice. A first pass takes __typename, the reader is rewound,
 * and InvoiceDataImpl_ResponseAdapter.InvoiceData reads the full object into invoiceData. toJson
 * writes __typename and then hands the same writer to that fragment adapter.
 */
package app.data.adapters

import ai.doma.core.common.fragment.InvoiceDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllInvoice

object InvoiceFragmentAdapter : O2.a<AllInvoice> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllInvoice {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val invoiceData = InvoiceDataImpl_ResponseAdapter.InvoiceData.fromJson(reader, customScalarAdapters)
        // __typename is asserted non-null here, so an entry whose typename was not read throws
        // NullPointerException even though invoiceData was built. A duplicate __typename keeps the
        // last value read.
        return AllInvoice(
            __typename = __typename!!,
            invoiceData = invoiceData
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllInvoice) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        InvoiceDataImpl_ResponseAdapter.InvoiceData.toJson(writer, customScalarAdapters, value.invoiceData)
    }
}

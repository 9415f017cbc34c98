/*
 * Serializes a resident invoice request: dv and sender, the resident reference, a list of invoice
 * rows, and the payment type. No field has a Present check, so all five are always written in this
 * order. fromJson always throws because the type is write-only.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterResidentInvoiceInput

object RegisterResidentInvoiceInput_InputAdapter : Adapter<RegisterResidentInvoiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterResidentInvoiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterResidentInvoiceInput
  ) {
    writer.name("dv")
    Adapters.dvAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    Adapters.objectAdapter(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.name("resident")
    Adapters.objectAdapter(ResidentWhereUniqueInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.resident)
    writer.name("invoiceRows")
    // Each element of invoiceRows is handed to InvoiceRowsInput_InputAdapter through
    // objectAdapter. The list itself has no nullable wrapper.
    Adapters.listAdapter(Adapters.objectAdapter(InvoiceRowsInput_InputAdapter,
        false)).toJson(writer, customScalarAdapters, value.invoiceRows)
    writer.name("paymentType")
    // paymentType goes straight to the enum adapter, with no objectAdapter, nullable or Present
    // wrapping, so it is written as a bare enum value.
    InvoicePaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
  }
}

/*
 * Immutable value pairing a resident with invoice rows and a payment type; every field is
 * required.
 */
package ai.doma.core.common.type

data class RegisterResidentInvoiceInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val resident: ResidentWhereUniqueInput,
  val invoiceRows: List<InvoiceRowsInput>,
  val paymentType: InvoicePaymentType,
)

/*
 * Serializes an AcquiringIntegrationContextCreateInput for output only: fromJson always throws.
 * toJson checks each field in a fixed order and, only when the field is an F_2 instance, writes
 * its key with writer.s0 and its value with that field's adapter. No field is written
 * unconditionally, so a value whose fields all fail the check produces no keys at all.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import app.common.CommonHelpers
import ai.doma.core.common.type.AcquiringIntegrationContextCreateInput
import ai.doma.core.common.type.JSON

object AcquiringIntegrationContextCreateInput_InputAdapter : a<AcquiringIntegrationContextCreateInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): AcquiringIntegrationContextCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AcquiringIntegrationContextCreateInput,
  ) {
    // integration and organization each use their own RelateToOne adapter inside c_2.b and c_2.e.
    // The two keys are independent, so either may be written alone.
    if (value.integration is F_2<*>) {
      writer.s0("integration")
      c_2.e(c_2.b(c_2.c(AcquiringIntegrationRelateToOneInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.integration)

    }


    if (value.organization is F_2<*>) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.organization)

    }


    // settings and state go through CommonHelpers.wrapJsonInput, which receives the JSON type and
    // customScalarAdapters when the adapter is built; customScalarAdapters is then passed again to
    // toJson.
    if (value.settings is F_2<*>) {
      writer.s0("settings")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.settings)

    }


    if (value.state is F_2<*>) {
      writer.s0("state")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.state)

    }


    if (value.reason is F_2<*>) {
      writer.s0("reason")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason)

    }


    if (value.invoiceReason is F_2<*>) {
      writer.s0("invoiceReason")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason)

    }


    if (value.email is F_2<*>) {
      writer.s0("email")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email)

    }


    if (value.invoiceEmails is F_2<*>) {
      writer.s0("invoiceEmails")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails)

    }


    // recipient and invoiceRecipient share RecipientFieldInput_InputAdapter with an identical
    // chain, so they are written the same way under different keys.
    if (value.recipient is F_2<*>) {
      writer.s0("recipient")
      c_2.e(c_2.b(c_2.c(RecipientFieldInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.recipient)

    }


    if (value.invoiceRecipient is F_2<*>) {
      writer.s0("invoiceRecipient")
      c_2.e(c_2.b(c_2.c(RecipientFieldInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.invoiceRecipient)

    }


    // The fee distribution fields add c_2.a between c_2.b and c_2.c, one wrapper more than
    // recipient, and both schema keys use the identical chain.
    if (value.implicitFeeDistributionSchema is F_2<*>) {
      writer.s0("implicitFeeDistributionSchema")
      c_2.e(c_2.b(c_2.a(c_2.c(FeeDistributionFieldInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.implicitFeeDistributionSchema)

    }


    if (value.invoiceImplicitFeeDistributionSchema is F_2<*>) {
      writer.s0("invoiceImplicitFeeDistributionSchema")
      c_2.e(c_2.b(c_2.a(c_2.c(FeeDistributionFieldInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.invoiceImplicitFeeDistributionSchema)

    }


    if (value.status is F_2<*>) {
      writer.s0("status")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.status)

    }


    if (value.invoiceStatus is F_2<*>) {
      writer.s0("invoiceStatus")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceStatus)

    }


    if (value.invoiceTaxRegime is F_2<*>) {
      writer.s0("invoiceTaxRegime")
      c_2.e(c_2.b(AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.invoiceTaxRegime)

    }


    if (value.invoiceVatPercent is F_2<*>) {
      writer.s0("invoiceVatPercent")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent)

    }


    if (value.invoiceSalesTaxPercent is F_2<*>) {
      writer.s0("invoiceSalesTaxPercent")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent)

    }


    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)

    }


    // Unlike the invite input, sender and dv here are optional. sender goes through
    // CommonHelpers.wrapSenderInputFlag, as the sender key does in the access-right filter.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)

    }

  }
}

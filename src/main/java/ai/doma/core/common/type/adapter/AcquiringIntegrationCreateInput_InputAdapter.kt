/*
 * Writes AcquiringIntegrationCreateInput and never reads it, because fromJson throws
 * IllegalStateException. toJson checks the twelve fields in a fixed order and writes only those
 * that hold an F_2. Each one passes its key to writer.s0 and then its value to an adapter chain.
 * The i, j and k chains take the simple fields, and the fee distribution, status and sender
 * adapters take the rest. Keys are written in the order of the checks, so moving the if blocks
 * changes the order of the output.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.b
import O2.c
import O2.e
import O2.i
import O2.j
import O2.k
import O2.n_2
import R2.d_2
import ai.doma.core.common.type.AcquiringIntegrationCreateInput

/**
 * Writes the set fields of [AcquiringIntegrationCreateInput]; input types are never read.
 */
object AcquiringIntegrationCreateInput_InputAdapter : a<AcquiringIntegrationCreateInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationCreateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: R2.e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationCreateInput
    ) {
        // A field without an F_2 is left out completely, with no key and no value. An unset field
        // is therefore different from one set to null.
        if (value.name is F_2) {
            writer.s0("name")
            i.e().b(writer, customScalarAdapters, value.name)
        }
        if (value.setupUrl is F_2) {
            writer.s0("setupUrl")
            i.e().b(writer, customScalarAdapters, value.setupUrl)
        }
        if (value.isHidden is F_2) {
            writer.s0("isHidden")
            // isHidden and canGroupReceipts both go through the k.e() chain, the same one the
            // relate-to-one adapters use for disconnectAll.
            k.e().b(writer, customScalarAdapters, value.isHidden)
        }
        if (value.canGroupReceipts is F_2) {
            writer.s0("canGroupReceipts")
            k.e().b(writer, customScalarAdapters, value.canGroupReceipts)
        }
        if (value.hostUrl is F_2) {
            writer.s0("hostUrl")
            i.e().b(writer, customScalarAdapters, value.hostUrl)
        }
        if (value.supportedBillingIntegrationsGroup is F_2) {
            writer.s0("supportedBillingIntegrationsGroup")
            i.e().b(writer, customScalarAdapters,
                    value.supportedBillingIntegrationsGroup)
        }
        if (value.minimumPaymentAmount is F_2) {
            writer.s0("minimumPaymentAmount")
            i.e().b(writer, customScalarAdapters, value.minimumPaymentAmount)
        }
        if (value.explicitFeeDistributionSchema is F_2) {
            writer.s0("explicitFeeDistributionSchema")
            // This chain has an extra a() step before b().e() that the sender chain does not have,
            // so changing either chain affects only its own field.
            FeeDistributionFieldInput_InputAdapter.c(false).a().b().e().b(writer,
                    customScalarAdapters, value.explicitFeeDistributionSchema)
        }
        if (value.contextDefaultStatus is F_2) {
            writer.s0("contextDefaultStatus")
            // contextDefaultStatus goes through the status response adapter object directly, with
            // no c(false) call, which every other nested adapter here makes. That object writes
            // the status as its rawValue.
            AcquiringIntegrationContextDefaultStatusType_ResponseAdapter.b().e().b(writer,
                    customScalarAdapters, value.contextDefaultStatus)
        }
        if (value.vatPercentOptions is F_2) {
            writer.s0("vatPercentOptions")
            i.e().b(writer, customScalarAdapters, value.vatPercentOptions)
        }
        if (value.dv is F_2) {
            writer.s0("dv")
            // dv is the only field in this adapter that goes through the j chain.
            j.e().b(writer, customScalarAdapters, value.dv)
        }
        if (value.sender is F_2) {
            writer.s0("sender")
            SenderFieldInput_InputAdapter.c(false).b().e().b(writer,
                    customScalarAdapters, value.sender)
        }
    }
}

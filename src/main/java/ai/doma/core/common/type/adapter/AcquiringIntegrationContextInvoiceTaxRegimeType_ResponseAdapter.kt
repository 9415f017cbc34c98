/*
 * Converts AcquiringIntegrationContextInvoiceTaxRegimeType to and from one string. fromJson hands
 * the string from reader.N() to safeValueOf, and toJson hands rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AcquiringIntegrationContextInvoiceTaxRegimeType

/**
 * Reads and writes [AcquiringIntegrationContextInvoiceTaxRegimeType] by its raw string value.
 */
object AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter :
        a<AcquiringIntegrationContextInvoiceTaxRegimeType> {
    /**
     * When reader.N() returns null, the !! throws NullPointerException before safeValueOf is
     * called, so a null tax regime is never turned into an enum value.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationContextInvoiceTaxRegimeType =
            AcquiringIntegrationContextInvoiceTaxRegimeType.safeValueOf(reader.N()!!)

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationContextInvoiceTaxRegimeType
    ) {
        writer.N(`value`.rawValue)
    }
}

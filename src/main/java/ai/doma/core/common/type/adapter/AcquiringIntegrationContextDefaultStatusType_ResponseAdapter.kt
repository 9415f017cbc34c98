/*
 * Converts AcquiringIntegrationContextDefaultStatusType to and from one string. fromJson takes the
 * string from reader.N() and passes it to safeValueOf, and toJson passes rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AcquiringIntegrationContextDefaultStatusType

/**
 * Reads and writes [AcquiringIntegrationContextDefaultStatusType] by its raw string value.
 */
object AcquiringIntegrationContextDefaultStatusType_ResponseAdapter :
        a<AcquiringIntegrationContextDefaultStatusType> {
    /**
     * The !! throws NullPointerException when reader.N() returns null, so a null status fails here
     * and never reaches safeValueOf.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationContextDefaultStatusType =
            AcquiringIntegrationContextDefaultStatusType.safeValueOf(reader.N()!!)

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationContextDefaultStatusType
    ) {
        writer.N(`value`.rawValue)
    }
}

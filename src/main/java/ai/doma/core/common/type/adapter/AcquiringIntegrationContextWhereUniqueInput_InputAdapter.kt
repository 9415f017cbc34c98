/*
 * Writes an AcquiringIntegrationContextWhereUniqueInput as a single id entry, and its fromJson
 * throws IllegalStateException on any attempt to read one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AcquiringIntegrationContextWhereUniqueInput

/**
 * Writes [AcquiringIntegrationContextWhereUniqueInput]; input types are never read.
 */
object AcquiringIntegrationContextWhereUniqueInput_InputAdapter :
        a<AcquiringIntegrationContextWhereUniqueInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationContextWhereUniqueInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationContextWhereUniqueInput
    ) {
        // id has no F_2 check, so it is written every time. The key goes to writer.s0 first and
        // then value.id goes to a.toJson.
        writer.s0("id")
        a.toJson(writer, customScalarAdapters, value.id)
    }
}

/*
 * Writes an AcquiringIntegrationWhereUniqueInput as one id entry, and its fromJson throws
 * IllegalStateException so the input is never read.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AcquiringIntegrationWhereUniqueInput

/**
 * Writes [AcquiringIntegrationWhereUniqueInput]; input types are never read.
 */
object AcquiringIntegrationWhereUniqueInput_InputAdapter :
        a<AcquiringIntegrationWhereUniqueInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationWhereUniqueInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationWhereUniqueInput
    ) {
        // id is written every time, with no F_2 check. Its key goes to writer.s0 and then value.id
        // goes to a.toJson.
        writer.s0("id")
        a.toJson(writer, customScalarAdapters, value.id)
    }
}

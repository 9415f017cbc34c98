/*
 * Writes AcquiringIntegrationRelateToOneInput and cannot read it, because fromJson always throws.
 * toJson visits create, connect, disconnect and disconnectAll in that order and writes only those
 * that hold an F_2, with the key first and then the value. create goes to the create input
 * adapter, and connect and disconnect share the where-unique adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.b
import O2.c
import O2.e
import O2.k
import O2.n_2
import R2.d_2
import ai.doma.core.common.type.AcquiringIntegrationRelateToOneInput

/**
 * Writes the set fields of [AcquiringIntegrationRelateToOneInput]; input types are never read.
 */
object AcquiringIntegrationRelateToOneInput_InputAdapter :
        a<AcquiringIntegrationRelateToOneInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationRelateToOneInput {
        // Any use of this adapter for reading stops here with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: R2.e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationRelateToOneInput
    ) {
        // Fields without an F_2 produce no output, so a request containing only connect sends just
        // that one key.
        if (value.create is F_2) {
            writer.s0("create")
            AcquiringIntegrationCreateInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.create)
        }
        if (value.connect is F_2) {
            writer.s0("connect")
            AcquiringIntegrationWhereUniqueInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.connect)
        }
        if (value.disconnect is F_2) {
            writer.s0("disconnect")
            AcquiringIntegrationWhereUniqueInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.disconnect)
        }
        if (value.disconnectAll is F_2) {
            writer.s0("disconnectAll")
            k.e().b(writer, customScalarAdapters, value.disconnectAll)
        }
    }
}

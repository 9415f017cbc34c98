/*
 * Writes AcquiringIntegrationContextRelateToOneInput and cannot read it, because fromJson always
 * throws. toJson checks the four fields in a fixed order and writes only those that hold an F_2.
 * Each one passes its key to writer.s0 and then its value to a nested adapter chain. create uses
 * the context create input adapter, and connect and disconnect both use the context where-unique
 * adapter.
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
import ai.doma.core.common.type.AcquiringIntegrationContextRelateToOneInput

/**
 * Writes the set fields of [AcquiringIntegrationContextRelateToOneInput]; input types are never read.
 */
object AcquiringIntegrationContextRelateToOneInput_InputAdapter :
        a<AcquiringIntegrationContextRelateToOneInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            AcquiringIntegrationContextRelateToOneInput {
        // Reading this input type fails at once with IllegalStateException, so no partly filled
        // object is returned.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: R2.e,
        customScalarAdapters: n_2,
        `value`: AcquiringIntegrationContextRelateToOneInput
    ) {
        // A field that does not hold an F_2 is skipped completely, and neither its key nor a value
        // is written.
        if (value.create is F_2) {
            writer.s0("create")
            AcquiringIntegrationContextCreateInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.create)
        }
        if (value.connect is F_2) {
            writer.s0("connect")
            AcquiringIntegrationContextWhereUniqueInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.connect)
        }
        if (value.disconnect is F_2) {
            writer.s0("disconnect")
            AcquiringIntegrationContextWhereUniqueInput_InputAdapter.c(false).b().e().b(writer, customScalarAdapters, value.disconnect)
        }
        if (value.disconnectAll is F_2) {
            writer.s0("disconnectAll")
            k.e().b(writer, customScalarAdapters, value.disconnectAll)
        }
    }
}

/*
 * Writes a MeterRelateToOneInput's four optional keys, each only when Present: create holds a
 * MeterCreateInput object, connect and disconnect hold MeterWhereUniqueInput objects, and
 * disconnectAll is a boolean. Reading the type from JSON throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.NullableBooleanAdapter
import ApolloOperations.Present
import ApolloOperations.nullable
import ApolloOperations.obj
import ApolloOperations.present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MeterRelateToOneInput

object MeterRelateToOneInput_InputAdapter : Adapter<MeterRelateToOneInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MeterRelateToOneInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeterRelateToOneInput,
    ) {
        // Nothing here limits how many keys are set. If create and connect are both Present, both
        // are written, in this order.
        if (value.create is Present) {
            writer.name("create")
            MeterCreateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.create)
        }
        if (value.connect is Present) {
            writer.name("connect")
            MeterWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.connect)
        }
        // disconnect reuses the same unique-input adapter as connect, so both write an identical
        // object shape.
        if (value.disconnect is Present) {
            writer.name("disconnect")
            MeterWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.disconnect)
        }
        // disconnectAll = Present(true) writes "disconnectAll":true, while Present(null) writes
        // null.
        if (value.disconnectAll is Present) {
            writer.name("disconnectAll")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
        }
    }
}

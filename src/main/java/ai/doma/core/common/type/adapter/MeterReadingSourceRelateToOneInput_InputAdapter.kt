/*
 * Writes a MeterReadingSourceRelateToOneInput, the object that says how a meter reading links to
 * its source. It can hold create, connect, disconnect and disconnectAll, each written only when it
 * is Optional.Present. Nothing here stops several of them from being present at once, so all
 * present keys are written in the order below. create nests a full source-create object, connect
 * and disconnect nest a where-unique object, and disconnectAll is a bare boolean.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.MeterReadingSourceCreateInput
import ai.doma.core.common.type.MeterReadingSourceRelateToOneInput
import ai.doma.core.common.type.MeterReadingSourceWhereUniqueInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MeterReadingSourceRelateToOneInput_InputAdapter : Adapter<MeterReadingSourceRelateToOneInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MeterReadingSourceRelateToOneInput {
        // Only writing is supported, so a read attempt always throws IllegalStateException.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MeterReadingSourceRelateToOneInput,
    ) {
        if (value.create
                    is com.apollographql.apollo3.api.Optional.Present<MeterReadingSourceCreateInput?>) {
            writer.name("create")
            // The adapters recurse here: obj(false) opens a nested object, and
            // MeterReadingSourceCreateInput_InputAdapter then writes its members inside it.
            MeterReadingSourceCreateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.create)
        }
        if (value.connect
                    is com.apollographql.apollo3.api.Optional.Present<MeterReadingSourceWhereUniqueInput?>) {
            writer.name("connect")
            // connect and disconnect share one where-unique adapter and differ only in their key.
            // Both can be written in the same object.
            MeterReadingSourceWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.connect)
        }
        if (value.disconnect
                    is com.apollographql.apollo3.api.Optional.Present<MeterReadingSourceWhereUniqueInput?>) {
            writer.name("disconnect")
            MeterReadingSourceWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.disconnect)
        }
        if (value.disconnectAll
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Boolean?>) {
            writer.name("disconnectAll")
            // A bare nullable boolean with no object wrapper. Present(true) writes
            // "disconnectAll": true.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
        }
    }
}

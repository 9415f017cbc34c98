/*
 * Writes a MeterReadingSourceCreateInput as JSON object members and never reads one. Each of its
 * four properties is checked for Optional.Present and written in a fixed order, and Absent
 * properties produce no key. It is reached through the create branch of
 * MeterReadingSourceRelateToOneInput_InputAdapter, whose obj(false) wrapper supplies the
 * surrounding braces.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.MeterReadingSourceCreateInput
import ai.doma.core.common.type.MeterReadingSourceTypeType
import ai.doma.core.common.type.SenderFieldInput
import app.common.AdapterHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object MeterReadingSourceCreateInput_InputAdapter : Adapter<MeterReadingSourceCreateInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MeterReadingSourceCreateInput {
        // Decoding is never supported and always throws IllegalStateException.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MeterReadingSourceCreateInput,
    ) {
        if (value.type
                    is com.apollographql.apollo3.api.Optional.Present<MeterReadingSourceTypeType?>) {
            writer.name("type")
            // The enum is written by MeterReadingSourceTypeType_ResponseAdapter, which emits the
            // enum's rawValue as a JSON string. Present(null) writes "type": null.
            MeterReadingSourceTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
        }
        if (value.name
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
        if (value.dv
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Int?>) {
            writer.name("dv")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
        }
        if (value.sender
                    is com.apollographql.apollo3.api.Optional.Present<SenderFieldInput?>) {
            writer.name("sender")
            // Same sender handling as the other create inputs: the AdapterHolder helper is given
            // SenderFieldInput_InputAdapter and false.
            AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
                    false).toJson(writer, customScalarAdapters, value.sender)
        }
    }
}

/*
 * Writes a MeterReadingCreateInput out as the members of a GraphQL JSON input object, and refuses
 * to read one. toJson goes through the properties in a fixed order and writes a key only when the
 * property is Optional.Present. A Present(null) value becomes an explicit JSON null. Relation
 * properties such as meter, client, contact and source are handed to their own relate-to-one
 * adapters, each wrapped so that it opens and closes a nested object. sender goes through the same
 * AdapterHolder helper as the other create inputs.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ContactRelateToOneInput
import ai.doma.core.common.type.MeterReadingCreateInput
import ai.doma.core.common.type.MeterReadingSourceRelateToOneInput
import ai.doma.core.common.type.MeterRelateToOneInput
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.UserRelateToOneInput
import app.common.AdapterHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton. Its toJson writes only members, so it must be called inside an object the
 * caller has already opened.
 */
object MeterReadingCreateInput_InputAdapter : Adapter<MeterReadingCreateInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MeterReadingCreateInput {
        // Input types are only written, so decoding always fails here with IllegalStateException.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MeterReadingCreateInput,
    ) {
        // Example: date = Present("2024") writes "date": "2024". Optional.Absent leaves the key
        // out entirely.
        if (value.date
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("date")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date)
        }
        if (value.meter
                    is com.apollographql.apollo3.api.Optional.Present<MeterRelateToOneInput?>) {
            writer.name("meter")
            // obj(false) writes the nested object's braces around
            // MeterRelateToOneInput_InputAdapter's members, and nullable() writes null in their
            // place when the payload is null.
            MeterRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.meter)
        }
        if (value.value1
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("value1")
            // value1 to value4 are sent as strings, not numbers, so any number formatting is up to
            // the caller. Each is optional on its own.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value1)
        }
        if (value.value2
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("value2")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value2)
        }
        if (value.value3
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("value3")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value3)
        }
        if (value.value4
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("value4")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value4)
        }
        if (value.client
                    is com.apollographql.apollo3.api.Optional.Present<UserRelateToOneInput?>) {
            writer.name("client")
            UserRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.client)
        }
        if (value.contact
                    is com.apollographql.apollo3.api.Optional.Present<ContactRelateToOneInput?>) {
            writer.name("contact")
            ContactRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.contact)
        }
        if (value.clientName
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("clientName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientName)
        }
        if (value.clientEmail
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("clientEmail")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientEmail)
        }
        if (value.clientPhone
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("clientPhone")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientPhone)
        }
        if (value.source
                    is com.apollographql.apollo3.api.Optional.Present<MeterReadingSourceRelateToOneInput?>) {
            writer.name("source")
            // This nests MeterReadingSourceRelateToOneInput_InputAdapter, which can in turn nest a
            // full MeterReadingSourceCreateInput under its create key.
            MeterReadingSourceRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.source)
        }
        if (value.dv
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Int?>) {
            writer.name("dv")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
        }
        if (value.sender
                    is com.apollographql.apollo3.api.Optional.Present<SenderFieldInput?>) {
            writer.name("sender")
            // This is the only property written through AdapterHolder.wrapSenderInputFlag and not
            // the obj/nullable/present chain. The helper receives SenderFieldInput_InputAdapter
            // and false.
            AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
                    false).toJson(writer, customScalarAdapters, value.sender)
        }
    }
}

/*
 * Converts MeterReadingSourceTypeType values to and from their JSON string form, for both
 * responses and the create input.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.MeterReadingSourceTypeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeterReadingSourceTypeType_ResponseAdapter : Adapter<MeterReadingSourceTypeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MeterReadingSourceTypeType {
        // The !! throws NullPointerException if the reader returns null. Otherwise safeValueOf
        // maps the raw string to the enum.
        val rawValue = reader.nextString()!!
        return MeterReadingSourceTypeType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MeterReadingSourceTypeType,
    ) {
        // The enum's rawValue string is written as the value.
        writer.value(value.rawValue)
    }
}

/*
 * Reads and writes the meter resource fragment as JSON, one key at a time. fromJson matches each
 * key against RESPONSE_NAMES and assigns by index. toJson writes the same six fields in the same
 * order, with id last.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

object MeterResourceDataImpl_ResponseAdapter {

    object MeterResourceData : Adapter<ai.doma.core.common.fragment.MeterResourceData> {
        /**
         * Branch numbers in fromJson follow this order. For example, "dv" at index 4 feeds the Int
         * adapter, while "id" at index 5 is the only key read as a non-null string.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "nameNonLocalized",
            "measure",
            "measureNonLocalized",
            "dv",
			"id"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ai.doma.core.common.fragment.MeterResourceData {
            var name: String? = null
            var nameNonLocalized: String? = null
            var measure: String? = null
            var measureNonLocalized: String? = null
            var dv: Int? = null
			var id: String? = null

            // An index past 5 stops reading, and a repeated key simply replaces the value stored
            // earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nameNonLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> measure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> measureNonLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					5 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All fields but id may stay null when their keys are absent; a missing id makes id!!
            // throw.
            return ai.doma.core.common.fragment.MeterResourceData(
                name = name,
                nameNonLocalized = nameNonLocalized,
                measure = measure,
                measureNonLocalized = measureNonLocalized,
                dv = dv,
				id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ai.doma.core.common.fragment.MeterResourceData
        ) {
            // No object braces are written here, so the caller must already be inside the JSON
            // object. Every name is written even when its value is null.
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameNonLocalized")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNonLocalized)
            writer.name("measure")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.measure)
            writer.name("measureNonLocalized")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureNonLocalized)
            writer.name("dv")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
			writer.name("id")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

/*
 * Writes a MeterReadingSourceWhereUniqueInput as a single "id" key with a string value, and throws
 * if asked to read one back from JSON.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.StringAdapter
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MeterReadingSourceWhereUniqueInput

object MeterReadingSourceWhereUniqueInput_InputAdapter : Adapter<MeterReadingSourceWhereUniqueInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MeterReadingSourceWhereUniqueInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeterReadingSourceWhereUniqueInput,
    ) {
        // id is not optional here, so the key is always written, and StringAdapter is given a
        // non-null value.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

/*
 * Writes a TicketWhereUniqueInput as a single "id" key holding a non-null string. id is not
 * wrapped in Present and has no check that could skip it, so it is always written. fromJson only
 * throws, so the adapter is write-only.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.TicketWhereUniqueInput

import com.google.android.exoplayer2.ListUtil

public object TicketWhereUniqueInput_InputAdapter : Adapter<TicketWhereUniqueInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketWhereUniqueInput {
      throw ListUtil.unsupportedInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TicketWhereUniqueInput,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

}

/*
 * Writes a TicketProblemClassifierWhereUniqueInput as its single id field, and throws on any
 * attempt to read one.
 */
package ai.doma.core.common.type.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketProblemClassifierWhereUniqueInput

import com.google.android.exoplayer2.d_2

public object TicketProblemClassifierWhereUniqueInput_InputAdapter :
    Adapter<TicketProblemClassifierWhereUniqueInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketProblemClassifierWhereUniqueInput {
      throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketProblemClassifierWhereUniqueInput,
    ) {
      // id is required: it is written on every call through nonNullStringAdapter with no Present
      // check, unlike the optional fields of the filter adapter.
      writer.name("id")
      Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

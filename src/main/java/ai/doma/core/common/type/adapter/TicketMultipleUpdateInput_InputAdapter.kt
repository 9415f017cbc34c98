/*
 * Writes a TicketMultipleUpdateInput as JSON with four keys, dv, sender, id and data, and refuses
 * to read one back.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CallConstants
import ApolloOperations.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketMultipleUpdateInput
import com.google.android.exoplayer2.ListUtil

public object TicketMultipleUpdateInput_InputAdapter : Adapter<TicketMultipleUpdateInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketMultipleUpdateInput
  ) {
    // Unlike the Present-gated adapters, none of these keys is optional, so every call writes all
    // four pairs in this order. data is a list whose entries are nullable and are each written by
    // TicketUpdateInput_InputAdapter.
    writer.name("dv")
    CallConstants.IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    CallConstants.obj(SenderFieldInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.sender)
    writer.name("id")
    CallConstants.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("data")
    CallConstants.list(CallConstants.nullable(CallConstants.obj(TicketUpdateInput_InputAdapter, false))).toJson(writer,
        customScalarAdapters, value.data)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TicketMultipleUpdateInput {
    throw ListUtil.inputTypeReadError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}

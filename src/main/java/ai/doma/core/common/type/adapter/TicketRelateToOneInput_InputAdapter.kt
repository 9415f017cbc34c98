/*
 * Writes a TicketRelateToOneInput and throws if asked to read one. Each of create, connect,
 * disconnect and disconnectAll is written only when Present. Several of them can therefore appear
 * in the same object, and nothing here checks that only one is set.
 */
package ai.doma.core.common.type.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketRelateToOneInput

import com.google.android.exoplayer2.d_2

public object TicketRelateToOneInput_InputAdapter : Adapter<TicketRelateToOneInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketRelateToOneInput {
      throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketRelateToOneInput,
    ) {
      // create nests a full TicketCreateInput. connect and disconnect both nest
      // TicketWhereUniqueInput, whose adapter always writes an id. The nullable wrapper lets each
      // of them be sent as an explicit null.
      if (value.create is Present) {
        writer.name("create")
        Adapters.optional(Adapters.nullable(Adapters.inputObject(TicketCreateInput_InputAdapter,
            false))).toJson(writer, customScalarAdapters, value.create)
      }
      if (value.connect is Present) {
        writer.name("connect")
        Adapters.optional(Adapters.nullable(Adapters.inputObject(TicketWhereUniqueInput_InputAdapter,
            false))).toJson(writer, customScalarAdapters, value.connect)
      }
      if (value.disconnect is Present) {
        writer.name("disconnect")
        Adapters.optional(Adapters.nullable(Adapters.inputObject(TicketWhereUniqueInput_InputAdapter,
            false))).toJson(writer, customScalarAdapters, value.disconnect)
      }
      // disconnectAll is a plain boolean with no nullable wrapper.
      if (value.disconnectAll is Present) {
        writer.name("disconnectAll")
        Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
            value.disconnectAll)
      }
    }
}

/*
 * Serialises a TicketSourceRelateToOneInput into JSON, with create, connect, disconnect and
 * disconnectAll as its possible fields. Only Present fields are written, in that fixed order, and
 * absent ones are left out. fromJson always throws, so the type can only be written.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.TicketSourceRelateToOneInput
import com.google.android.exoplayer2.d_2

object TicketSourceRelateToOneInput_InputAdapter : Adapter<TicketSourceRelateToOneInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TicketSourceRelateToOneInput = throw
      d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketSourceRelateToOneInput,
  ) {
    if (value.create is Present) {
      writer.s0("create")
      // create reuses TicketSourceCreateInput_InputAdapter, so its nested fields follow that
      // adapter's own Present checks.
      Adapters.e(Adapters.b(Adapters.c(TicketSourceCreateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Present) {
      writer.s0("connect")
      // connect and disconnect both write through TicketSourceWhereUniqueInput_InputAdapter.
      Adapters.e(Adapters.b(Adapters.c(TicketSourceWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Present) {
      writer.s0("disconnect")
      Adapters.e(Adapters.b(Adapters.c(TicketSourceWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Present) {
      writer.s0("disconnectAll")
      // disconnectAll is written with Adapters.k rather than a nested object adapter.
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}

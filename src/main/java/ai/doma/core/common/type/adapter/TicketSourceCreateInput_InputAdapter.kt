/*
 * Serialises a TicketSourceCreateInput into a JSON object in one direction only, since it is an
 * input type. toJson checks each of the five optional fields in a fixed order: organization, type,
 * name, dv and sender. It writes a field's name and value only when that field is Present, so
 * absent fields are left out of the object rather than written as null.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.TicketSourceCreateInput
import app.common.AdapterHolder
import com.google.android.exoplayer2.d_2

object TicketSourceCreateInput_InputAdapter : Adapter<TicketSourceCreateInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TicketSourceCreateInput = throw
      /**
       * Always ends in a throw, so reading this input type from JSON cannot succeed.
       */
      d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketSourceCreateInput,
  ) {
    if (value.organization is Present) {
      writer.s0("organization")
      // The nested organization object is handed to OrganizationRelateToOneInput_InputAdapter,
      // which writes it in turn.
      Adapters.e(Adapters.b(Adapters.c(OrganizationRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.type is Present) {
      writer.s0("type")
      Adapters.e(Adapters.b(TicketSourceTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type)
    }
    if (value.name is Present) {
      writer.s0("name")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.dv is Present) {
      writer.s0("dv")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is Present) {
      writer.s0("sender")
      AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }
}

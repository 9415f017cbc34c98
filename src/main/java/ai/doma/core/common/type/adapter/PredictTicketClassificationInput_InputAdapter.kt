/*
 * Writes a PredictTicketClassificationInput as one "details" member of a request object, and
 * throws if asked to parse one from a response.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.PredictTicketClassificationInput

object PredictTicketClassificationInput_InputAdapter : Adapter<PredictTicketClassificationInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PredictTicketClassificationInput,
  ) {
    writer.name("details")
    // details is always written through the non-null string adapter, with no Present check, so
    // every serialized input carries this member.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.details)
  }

  /**
   * Input types only travel outward, so any attempt to read this type from a response fails
   * immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PredictTicketClassificationInput = throw IllegalStateException(
    "Input type used in output position")
}

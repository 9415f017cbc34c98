/*
 * Reads and writes SendMessageToSupportData, wrapping IdStatusResponseAdapter for its single
 * sendMessageToSupport value and passing false to O2.c_2.c in both directions.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.SendMessageToSupportData
import app.graphql.SendMessageToSupportResult

@Suppress("UNCHECKED_CAST")
object SendMessageToSupportResponseAdapter : O2.a<SendMessageToSupportData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("sendMessageToSupport")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): SendMessageToSupportData {
    var _sendMessageToSupport: SendMessageToSupportResult? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        // A nested object lacking id or status throws through the !! in IdStatusResponseAdapter,
        // so that error surfaces from this call.
        0 -> _sendMessageToSupport = O2.c_2.b(O2.c_2.c(IdStatusResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no 0 from the reader, the data class gets a null sendMessageToSupport.
    return SendMessageToSupportData(
      _sendMessageToSupport,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: SendMessageToSupportData) {
    writer.s0("sendMessageToSupport")
    O2.c_2.b(O2.c_2.c(IdStatusResponseAdapter, false)).toJson(writer, customScalarAdapters, value.sendMessageToSupport)
  }
}

/*
 * Reads and writes PredictTicketClassificationData, whose one value predictTicketClassification is
 * a single object rather than a list. That object goes through TicketClassifierResponseAdapter,
 * which reads __typename, rewinds and then reads the classifier fragment. Only one O2.c_2.b wraps
 * it here, compared with the three-call chain in the list adapters.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.PredictTicketClassification
import app.graphql.PredictTicketClassificationData

@Suppress("UNCHECKED_CAST")
object PredictTicketClassificationResponseAdapter : O2.a<PredictTicketClassificationData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("predictTicketClassification")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): PredictTicketClassificationData {
    // Left null if the reader never yields 0, and passed on unchanged.
    var _predictTicketClassification: PredictTicketClassification? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _predictTicketClassification = O2.c_2.b(O2.c_2.c(TicketClassifierResponseAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PredictTicketClassificationData(
      _predictTicketClassification,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: PredictTicketClassificationData) {
    writer.s0("predictTicketClassification")
    // Same single wrapper and true flag as fromJson, so the written object is produced by
    // TicketClassifierResponseAdapter.toJson.
    O2.c_2.b(O2.c_2.c(TicketClassifierResponseAdapter, true)).toJson(writer, customScalarAdapters, value.predictTicketClassification)
  }
}

/*
 * Builds PredictTicketClassification in two passes over one reader. First a loop fills only
 * __typename; then reader.W() runs, and
 * TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData does a full read. toJson mirrors
 * this, sending __typename first and then letting the fragment adapter add its output to the same
 * writer.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketClassifierData
import ai.doma.core.common.fragment.TicketClassifierDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.PredictTicketClassification

@Suppress("UNCHECKED_CAST")
object TicketClassifierResponseAdapter : O2.a<PredictTicketClassification> {
  /**
   * Lists only __typename, so the loop has a single branch and the rest of the object is left to
   * the fragment adapter.
   */
  val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): PredictTicketClassification {
    var _TypeName: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _TypeName = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    var _ticketClassifierData: TicketClassifierData? = null
    // rewind so the fragment adapter reads the same object
    reader.W()
    // Must follow reader.W() and the typename loop; reordering these steps changes what the
    // fragment adapter receives.
    _ticketClassifierData = TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData.fromJson(reader, customScalarAdapters)
    // If branch 0 never ran, !! throws NullPointerException here, after the fragment has already
    // been read.
    return PredictTicketClassification(
      __typename = _TypeName!!,
      ticketClassifierData = _ticketClassifierData
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: PredictTicketClassification) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Runs after __typename is sent, so the fragment's output follows it in the writer.
    TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData.toJson(writer, customScalarAdapters, value.ticketClassifierData)
  }
}

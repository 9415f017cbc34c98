/*
 * Reads and writes one AllTicketProblemClassifier, the element of
 * AllTicketProblemClassifiersResponseAdapter's list. It collects __typename in a loop over
 * reader.V, calls reader.W(), then lets TicketProblemClassifierDataImpl_ResponseAdapter read the
 * problem classifier fragment from that reader. toJson sends __typename and then hands the writer
 * to the fragment adapter.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketProblemClassifierData
import ai.doma.core.common.fragment.TicketProblemClassifierDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketProblemClassifier

@Suppress("UNCHECKED_CAST")
object TicketProblemClassifierResponseAdapter : O2.a<AllTicketProblemClassifier> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketProblemClassifier {
    // Required: the !! in the constructor call throws NullPointerException when this was never
    // assigned.
    var _TypeName: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _TypeName = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    var _ticketProblemClassifierData: TicketProblemClassifierData? = null
    // rewind so the fragment adapter reads the same object
    reader.W()
    // Placed after reader.W() so the typename loop and this fragment read happen in a fixed order
    // on the shared reader.
    _ticketProblemClassifierData = TicketProblemClassifierDataImpl_ResponseAdapter.TicketProblemClassifierData.fromJson(reader, customScalarAdapters)
    // A second 0 from the reader would overwrite _TypeName before this point; only the last value
    // reaches the item.
    return AllTicketProblemClassifier(
      __typename = _TypeName!!,
      ticketProblemClassifierData = _ticketProblemClassifierData
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketProblemClassifier) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the fragment after __typename, the same order in which fromJson reads them.
    TicketProblemClassifierDataImpl_ResponseAdapter.TicketProblemClassifierData.toJson(writer, customScalarAdapters, value.ticketProblemClassifierData)
  }
}

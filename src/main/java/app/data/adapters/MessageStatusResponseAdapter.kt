/*
 * Reads and writes SetMessageStatusData2, a single required status string, and
 * SetMessageStatusResponseAdapter nests it. Its body matches StatusResponseAdapter except for the
 * result type.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.SetMessageStatusData2

@Suppress("UNCHECKED_CAST")
object MessageStatusResponseAdapter : O2.a<SetMessageStatusData2> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("status")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): SetMessageStatusData2 {
    var _status: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _status = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws NullPointerException when the loop ends without branch 0, so an object without a
    // status fails here instead of producing SetMessageStatusData2.
    return SetMessageStatusData2(
      _status!!,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: SetMessageStatusData2) {
    writer.s0("status")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
  }
}

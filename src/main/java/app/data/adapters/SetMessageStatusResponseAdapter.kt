/*
 * Reads and writes SetMessageStatusData, whose single setMessageStatus value is a
 * SetMessageStatusData2. MessageStatusResponseAdapter handles that value under the same
 * false-flagged wrapper the other status adapters use.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.SetMessageStatusData
import app.graphql.SetMessageStatusData2

@Suppress("UNCHECKED_CAST")
object SetMessageStatusResponseAdapter : O2.a<SetMessageStatusData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("setMessageStatus")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): SetMessageStatusData {
    var _setMessageStatus: SetMessageStatusData2? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _setMessageStatus = O2.c_2.b(O2.c_2.c(MessageStatusResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The outer value may be null, but a nested object that is present must contain status, or
    // MessageStatusResponseAdapter throws.
    return SetMessageStatusData(
      _setMessageStatus,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: SetMessageStatusData) {
    writer.s0("setMessageStatus")
    O2.c_2.b(O2.c_2.c(MessageStatusResponseAdapter, false)).toJson(writer, customScalarAdapters, value.setMessageStatus)
  }
}

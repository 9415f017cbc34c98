/*
 * Maps SendMessageToSupportResult, built from two required strings id and status, to and from a
 * reader and writer. SendMessageToSupportResponseAdapter nests it for its sendMessageToSupport
 * value.
 */
package app.data.adapters

import app.graphql.SendMessageToSupportResult

@Suppress("UNCHECKED_CAST")
object IdStatusResponseAdapter : O2.a<SendMessageToSupportResult> {
  /**
   * A literal listOf rather than ResponseNameLists. Its order, id then status, lines up with
   * branches 0 and 1 below and with the write order in toJson.
   */
  val RESPONSE_NAMES = listOf("id", "status")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): SendMessageToSupportResult {
    var _id: String? = null
    var _status: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _id = O2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> _status = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Branches may arrive in any order: a reader giving 1, 0, then 2 fills _status, then _id, then
    // stops. If either branch never ran, its variable is still null and !! throws
    // NullPointerException.
    return SendMessageToSupportResult(
      _id!!,
      _status!!,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: SendMessageToSupportResult) {
    writer.s0("id")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.s0("status")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
  }
}

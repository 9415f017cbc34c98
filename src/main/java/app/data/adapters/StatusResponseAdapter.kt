/*
 * Reads and writes ResendConfirmPhoneActionSms, a single required status string, and
 * ResendConfirmPhoneActionSmsResponseAdapter nests it.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.ResendConfirmPhoneActionSms

@Suppress("UNCHECKED_CAST")
object StatusResponseAdapter : O2.a<ResendConfirmPhoneActionSms> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("status")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): ResendConfirmPhoneActionSms {
    var _status: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _status = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException via !! when branch 0 never ran, because the constructor takes a
    // non-null String. A second 0 replaces the first status read.
    return ResendConfirmPhoneActionSms(
      _status!!,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: ResendConfirmPhoneActionSms) {
    writer.s0("status")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
  }
}

/*
 * Reads and writes ResendConfirmPhoneSmsData, which holds one optional resendConfirmPhoneActionSms
 * object decoded by StatusResponseAdapter. Unlike the classifier adapters, it passes false as the
 * second argument of O2.c_2.c. The same false appears in toJson, so both directions build one
 * wrapper.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.ResendConfirmPhoneActionSms
import app.graphql.ResendConfirmPhoneSmsData

@Suppress("UNCHECKED_CAST")
object ResendConfirmPhoneActionSmsResponseAdapter : O2.a<ResendConfirmPhoneSmsData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("resendConfirmPhoneActionSms")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): ResendConfirmPhoneSmsData {
    var _resendConfirmPhoneActionSms: ResendConfirmPhoneActionSms? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _resendConfirmPhoneActionSms = O2.c_2.b(O2.c_2.c(StatusResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Null when branch 0 never ran. A status missing inside a present nested object throws in
    // StatusResponseAdapter instead.
    return ResendConfirmPhoneSmsData(
      _resendConfirmPhoneActionSms,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: ResendConfirmPhoneSmsData) {
    writer.s0("resendConfirmPhoneActionSms")
    O2.c_2.b(O2.c_2.c(StatusResponseAdapter, false)).toJson(writer, customScalarAdapters, value.resendConfirmPhoneActionSms)
  }
}

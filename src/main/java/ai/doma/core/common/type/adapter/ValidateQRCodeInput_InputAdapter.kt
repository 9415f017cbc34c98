/*
 * Adapter for ValidateQRCodeInput that only serializes, writing the keys dv, sender and qrCode in
 * that order, each followed by its value through its own adapter.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ValidateQRCodeInput

object ValidateQRCodeInput_InputAdapter : a<ValidateQRCodeInput> {
   override fun fromJson(reader: d_2, customScalarAdapters: n_2): ValidateQRCodeInput {
      // Reading always throws, so this adapter works only on the input side.
      throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
   }

   override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ValidateQRCodeInput
   ) {
      writer.s0("dv")
      c_2.b.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("sender")
      // The sender field is nested, so it is written through SenderFieldInput_InputAdapter instead
      // of a plain value adapter.
      c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
         value.sender)
      writer.s0("qrCode")
      c_2.a.toJson(writer, customScalarAdapters, value.qrCode)
   }
}

/*
 * Writes a DisconnectUserFromRemoteClientInput by emitting dv, sender, deviceId and appId in that
 * order. None of the four is guarded by an F_2 check, so every key is always present in the
 * output. fromJson throws, because the type is only written.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.DisconnectUserFromRemoteClientInput
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object DisconnectUserFromRemoteClientInput_InputAdapter :
    a<DisconnectUserFromRemoteClientInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      DisconnectUserFromRemoteClientInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: DisconnectUserFromRemoteClientInput) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    // The sender object is written by SenderFieldInput_InputAdapter, wrapped in c_2.c with false.
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.sender)
    writer.s0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
    writer.s0("appId")
    c_2.a.toJson(writer, customScalarAdapters, value.appId)
  }
}

/*
 * Serializes SyncRemoteClientInput for sending. toJson first emits four fields on every call: dv,
 * sender, deviceId and appId. It then emits each optional push, platform or meta field only when
 * its value is an F_2 instance, so an absent field leaves no key at all. Enum fields reuse the
 * matching _ResponseAdapter objects, and fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.SyncRemoteClientInput
import app.common.CommonHelpers

public object SyncRemoteClientInput_InputAdapter : a<SyncRemoteClientInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SyncRemoteClientInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.s0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
    writer.s0("appId")
    c_2.a.toJson(writer, customScalarAdapters, value.appId)
    // Every optional field follows this pattern. For example, if only pushToken and meta are F_2,
    // the names passed are dv, sender, deviceId, appId, pushToken and meta, in that order.
    if (value.pushToken is F_2) {
      writer.s0("pushToken")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken)
    }
    if (value.pushTransport is F_2) {
      writer.s0("pushTransport")
      c_2.e(c_2.b(PushTransportType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.pushTransport)
    }
    if (value.devicePlatform is F_2) {
      writer.s0("devicePlatform")
      c_2.e(c_2.b(DevicePlatformType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.devicePlatform)
    }
    if (value.pushType is F_2) {
      writer.s0("pushType")
      c_2.e(c_2.b(PushType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.pushType)
    }
    if (value.meta is F_2) {
      writer.s0("meta")
      // meta goes through CommonHelpers.wrapJsonInput with the JSON type rather than through a c_2
      // wrapper.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer,
          customScalarAdapters, value.meta)
    }
    // The VoIP token, transport and type fields reuse the same adapters as their non-VoIP
    // counterparts.
    if (value.pushTokenVoIP is F_2) {
      writer.s0("pushTokenVoIP")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP)
    }
    if (value.pushTransportVoIP is F_2) {
      writer.s0("pushTransportVoIP")
      c_2.e(c_2.b(PushTransportType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.pushTransportVoIP)
    }
    if (value.pushTypeVoIP is F_2) {
      writer.s0("pushTypeVoIP")
      c_2.e(c_2.b(PushType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.pushTypeVoIP)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SyncRemoteClientInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}

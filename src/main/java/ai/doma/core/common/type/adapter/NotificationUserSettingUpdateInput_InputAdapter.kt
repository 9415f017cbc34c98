/*
 * Writes a NotificationUserSettingUpdateInput to the writer one field at a time, and refuses to
 * read one back. Each field is written only when its value is an F_2; any other value leaves out
 * both the key and the value. The checks run in a fixed order, so a value in which only isEnabled
 * and dv are F_2 writes "isEnabled" and then "dv".
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import app.common.CommonHelpers

import ai.doma.core.common.type.NotificationUserSettingUpdateInput

public object NotificationUserSettingUpdateInput_InputAdapter :
    a<NotificationUserSettingUpdateInput> {
  /**
   * Always throws IllegalStateException, so this adapter can only write an update input and can
   * never parse one from a response.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      NotificationUserSettingUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: NotificationUserSettingUpdateInput,
  ) {
    // user is written with UserRelateToOneInput_InputAdapter, which differs from the
    // UserWhereInput_InputAdapter that the where-input adapter uses for its own user key.
    if (value.user is F_2) {
      writer.s0("user")
      c_2.e(c_2.b(c_2.c(UserRelateToOneInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.user)
    }
    if (value.messageType is F_2) {
      writer.s0("messageType")
      c_2.e(c_2.b(MessageType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.messageType)
    }
    if (value.messageTransport is F_2) {
      writer.s0("messageTransport")
      c_2.e(c_2.b(NotificationUserSettingMessageTransportType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.messageTransport)
    }
    if (value.isEnabled is F_2) {
      writer.s0("isEnabled")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEnabled)
    }
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    // sender goes through CommonHelpers.presentObject instead of the c_2 chains used by the fields
    // above.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.presentObject(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender)
    }
  }
}

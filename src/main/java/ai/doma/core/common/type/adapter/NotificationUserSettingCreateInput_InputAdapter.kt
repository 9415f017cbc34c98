/*
 * Serializes a NotificationUserSettingCreateInput and writes only the fields wrapped in Present.
 * The user relation nests an object through UserRelateToOneInput_InputAdapter. messageType and
 * messageTransport reuse response adapters; the transport one is shown below and writes the enum's
 * rawValue. sender goes through the same CommonHelpers wrapper as the news item inputs. Reading
 * this type back throws IllegalStateException.
 */
package ai.doma.core.common.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.NotificationUserSettingCreateInput
import app.common.CommonHelpers

/**
 * Writes the present fields of [NotificationUserSettingCreateInput]; input types are never read back.
 */
object NotificationUserSettingCreateInput_InputAdapter : Adapter<NotificationUserSettingCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationUserSettingCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NotificationUserSettingCreateInput) {
    if (value.user is Present) {
      writer.name("user")
      Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).write(writer, customScalarAdapters, value.user as Present<*>
      )
    }
    // The enum adapter serves the writing direction here too. Because it is wrapped in
    // Adapters.nullable, Present(null) writes "messageType": null and never reaches
    // MessageType_ResponseAdapter.
    if (value.messageType is Present) {
      writer.name("messageType")
      Adapters.present(Adapters.nullable(MessageType_ResponseAdapter)).write(writer, customScalarAdapters, value.messageType as Present<*>
      )
    }
    if (value.messageTransport is Present) {
      writer.name("messageTransport")
      Adapters.present(Adapters.nullable(NotificationUserSettingMessageTransportType_ResponseAdapter)).write(writer, customScalarAdapters,
          value.messageTransport as Present<*>
      )
    }
    // isEnabled = Present(false) still writes "isEnabled": false; only an absent value leaves the
    // key out.
    if (value.isEnabled is Present) {
      writer.name("isEnabled")
      Adapters.present(Adapters.NullableBooleanAdapter).write(writer, customScalarAdapters, value.isEnabled as Present<*>)
    }
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv as Present<*>)
    }
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).write(writer, customScalarAdapters,
          value.sender as Present<*>
      )
    }
  }
}

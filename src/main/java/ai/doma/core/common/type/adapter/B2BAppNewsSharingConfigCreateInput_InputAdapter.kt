/*
 * Writes a B2BAppNewsSharingConfigCreateInput as JSON fields, while reading one back is refused
 * with an exception, so the type only flows outward. toJson writes field names without opening an
 * object, so the caller must already have begun the enclosing object. Each field is written only
 * when its value is Present, so absent fields are left out of the request entirely. The nested
 * sender input is delegated to SenderFieldInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppNewsSharingConfigCreateInput
import common.AdapterHolder

public object B2BAppNewsSharingConfigCreateInput_InputAdapter : Adapter<B2BAppNewsSharingConfigCreateInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppNewsSharingConfigCreateInput {
    throw Exception("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppNewsSharingConfigCreateInput
  ) {
    // Every field follows the same pattern: the name is written only when a value will follow it,
    // which keeps each name paired with its value in the JSON stream.
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.icon is Present) {
      writer.name("icon")
      // Unlike name, icon is wrapped in nullable, so the Present value may itself be null;
      // previewPicture below is handled the same way.
      Adapters.present(Adapters.nullable(Adapters.h)).toJson(writer, customScalarAdapters, value.icon)
      }
    if (value.previewPicture is Present) {
      writer.name("previewPicture")
      Adapters.present(Adapters.nullable(Adapters.h)).toJson(writer, customScalarAdapters, value.previewPicture)
      }
    if (value.pushNotificationSettings is Present) {
      writer.name("pushNotificationSettings")
      // The push setting enum goes through its own response adapter, which writes its rawValue
      // string.
      Adapters.present(Adapters.nullable(B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.pushNotificationSettings)
      }
    if (value.publishUrl is Present) {
      writer.name("publishUrl")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl)
      }
    if (value.previewUrl is Present) {
      writer.name("previewUrl")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl)
      }
    if (value.getRecipientsUrl is Present) {
      writer.name("getRecipientsUrl")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl)
      }
    if (value.customFormUrl is Present) {
      writer.name("customFormUrl")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl)
      }
    if (value.getRecipientsCountersUrl is Present) {
      writer.name("getRecipientsCountersUrl")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl)
      }
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv)
      }
    if (value.sender is Present) {
      writer.name("sender")
      // sender is written through AdapterHolder.presentObjectAdapter with
      // SenderFieldInput_InputAdapter, rather than the Adapters.present and Adapters.obj
      // combination used in the relation adapters.
      AdapterHolder.presentObjectAdapter(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender)
    }
  }
}

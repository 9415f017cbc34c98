/*
 * Converts B2BAppNewsSharingConfigPushNotificationSettingType between the enum and a JSON string.
 * The create-input adapter in this package uses it, inside a nullable wrapper, for the
 * pushNotificationSettings field.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppNewsSharingConfigPushNotificationSettingType

public object B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter :
    Adapter<B2BAppNewsSharingConfigPushNotificationSettingType> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppNewsSharingConfigPushNotificationSettingType {
    // Reading requires a string token; a null from nextString() throws at the !! before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return B2BAppNewsSharingConfigPushNotificationSettingType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppNewsSharingConfigPushNotificationSettingType
  ) {
    writer.value(value.rawValue)
  }
}

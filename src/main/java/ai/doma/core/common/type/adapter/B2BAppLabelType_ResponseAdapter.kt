/*
 * Serializes B2BAppLabelType as its rawValue string, and deserializes by reading a string and
 * handing it to safeValueOf.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppLabelType

public object B2BAppLabelType_ResponseAdapter : Adapter<B2BAppLabelType> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppLabelType {
    // nextString() must return non-null here; the !! turns a null into an exception before any
    // conversion.
    val rawValue = reader.nextString()!!
    return B2BAppLabelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppLabelType
  ) {
    writer.value(value.rawValue)
  }
}

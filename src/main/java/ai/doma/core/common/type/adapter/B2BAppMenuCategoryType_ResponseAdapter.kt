/*
 * Reads and writes B2BAppMenuCategoryType as a plain JSON string, with safeValueOf building the
 * enum on input and rawValue supplying the text on output.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppMenuCategoryType

public object B2BAppMenuCategoryType_ResponseAdapter : Adapter<B2BAppMenuCategoryType> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppMenuCategoryType {
    // The reader must be positioned on a string token; a null result throws at the !! assertion.
    val rawValue = reader.nextString()!!
    return B2BAppMenuCategoryType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppMenuCategoryType
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps B2BAppIconType to and from a JSON string: fromJson passes the string it reads to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppIconType

public object B2BAppIconType_ResponseAdapter : Adapter<B2BAppIconType> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppIconType {
    // A JSON null fails here at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return B2BAppIconType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppIconType
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts the B2BAppGlobalFeature enum to and from its JSON string form. Reading takes the raw
 * string and resolves it through safeValueOf, and writing emits the constant's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppGlobalFeature

public object B2BAppGlobalFeature_ResponseAdapter : Adapter<B2BAppGlobalFeature> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppGlobalFeature {
    // The !! throws if the reader yields null, so a JSON null never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return B2BAppGlobalFeature.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppGlobalFeature
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps BuildingUnitSubType to and from its JSON string form: fromJson reads a string and resolves
 * it with safeValueOf, and toJson writes rawValue back.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ai.doma.core.common.type.BuildingUnitSubType

object BuildingUnitSubType_ResponseAdapter : Adapter<BuildingUnitSubType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuildingUnitSubType {
    // The !! throws a NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return BuildingUnitSubType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuildingUnitSubType
  ) {
    writer.value(value.rawValue)
  }
}

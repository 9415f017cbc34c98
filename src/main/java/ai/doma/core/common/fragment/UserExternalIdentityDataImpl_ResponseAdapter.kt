/*
 * Converts UserExternalIdentityData to and from JSON field by field. fromJson keeps each
 * recognised field in a local variable until selectName gives an index outside the list, then
 * builds the value. toJson writes the same three names in the same order. Neither method opens or
 * closes a JSON object, so the caller must already have the reader or writer inside one.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.CustomScalarAdapters
import O2.NullableStringAdapter
import O2.StringAdapter
import O2.nullable
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.UserExternalIdentityIdentityTypeType
import ai.doma.core.common.type.adapter.UserExternalIdentityIdentityTypeType_ResponseAdapter

object UserExternalIdentityDataImpl_ResponseAdapter {
  object UserExternalIdentityData : Adapter<ai.doma.core.common.fragment.UserExternalIdentityData> {
    val RESPONSE_NAMES: List<String> = listOf("id", "identityId", "identityType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.UserExternalIdentityData {
      var _id: String? = null
      var _identityId: String? = null
      var _identityType: UserExternalIdentityIdentityTypeType? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES, so the list and the branches must
        // change together; any other index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _identityType =
              UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: input {"id":"7","identityType":null} gives id "7" with the other two
      // fields null, while a missing id makes !! throw NullPointerException.
      return ai.doma.core.common.fragment.UserExternalIdentityData(
        id = _id!!,
        identityId = _identityId,
        identityType = _identityType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.UserExternalIdentityData
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("identityType")
      UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.identityType)
    }
  }
}

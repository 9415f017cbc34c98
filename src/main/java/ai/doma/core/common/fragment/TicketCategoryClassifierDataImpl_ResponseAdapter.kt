/*
 * Converts ticket category classifier records between Apollo JSON streams and the
 * TicketCategoryClassifierData model, including its nested organization reference. Each fromJson
 * loops on reader.selectName, fills the field whose index matches, and builds the model once
 * selectName returns a value with no matching branch. The outer adapter hands the organization
 * field to the Organization adapter, wrapped so that it may be null. Each toJson writes the same
 * keys in a fixed order and does not open or close the enclosing object itself.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TicketCategoryClassifierDataImpl_ResponseAdapter {
  object TicketCategoryClassifierData :
      Adapter<ai.doma.core.common.fragment.TicketCategoryClassifierData> {
    /**
     * The index order must match the when branches in fromJson. For example, "dv" is at index 2,
     * so when selectName returns 2, deleteVersion is filled.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "v", "dv", "organization", "name",
        "updatedAt", "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.TicketCategoryClassifierData {
      // All locals start as null, so any key missing from the JSON leaves the matching field null.
      var id: String? = null
      var version: Int? = null
      var deleteVersion: Int? = null
      var organization: ai.doma.core.common.fragment.TicketCategoryClassifierData.Organization? = null
      var name: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> deleteVersion =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null organization. Any other value is read through
          // Organization.fromJson.
          3 -> organization = Organization.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deletedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field. If the "id" key never appeared, id!! throws a
      // NullPointerException and no model is returned.
      return ai.doma.core.common.fragment.TicketCategoryClassifierData(
        id = id!!,
        v = version,
        dv = deleteVersion,
        organization = organization,
        name = name,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.TicketCategoryClassifierData
    ) {
      // Keys are written in RESPONSE_NAMES order. The nullable adapters still write null optional
      // fields as explicit JSON nulls.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.dv)
      writer.name("organization")
      Organization.obj(false).nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.deletedAt)
    }
  }

  object Organization :
      Adapter<ai.doma.core.common.fragment.TicketCategoryClassifierData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketCategoryClassifierData.Organization {
      // This uses the same read loop as the outer adapter, but with a single key. If "id" is
      // missing, the id!! below throws.
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.TicketCategoryClassifierData.Organization(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.TicketCategoryClassifierData.Organization
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

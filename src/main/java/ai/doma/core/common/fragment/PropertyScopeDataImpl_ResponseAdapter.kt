/*
 * Converts PropertyScopeData and its nested Organization to and from JSON through reader and
 * writer adapters. Reading loops on selectName against the adapter's RESPONSE_NAMES, stores each
 * matched value in a local, and ends once selectName returns an index outside that list. The
 * object is then built, failing if id never arrived. Writing emits the same fields in the same
 * order, nulls included. The outer adapter hands the organization field to the Organization
 * adapter, wrapped as nullable.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters

import ApolloJson.JsonReader
import ApolloJson.JsonWriter

object PropertyScopeDataImpl_ResponseAdapter {
  object PropertyScopeData : Adapter<ai.doma.core.common.fragment.PropertyScopeData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopeData {
      // Every local starts as null, so a key absent from the JSON leaves its field null; only id
      // is enforced, by the !! at construction.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var name: String? = null
      var organization: ai.doma.core.common.fragment.PropertyScopeData.Organization? = null
      var hasAllProperties: Boolean? = null
      var hasAllEmployees: Boolean? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so reordering that list without
        // renumbering these branches puts values into the wrong fields; for example, index 4 must
        // stay "organization".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Organization adapter below reads the nested object, and nullable wraps it so a
          // JSON null gives a null organization.
          4 -> organization =
              Adapters.nullable(Adapters.obj(Organization, false)).fromJson(reader, customScalarAdapters)
          5 -> hasAllProperties = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasAllEmployees = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when no "id" key was read, because the record's id
      // cannot be null.
      return ai.doma.core.common.fragment.PropertyScopeData(
        id = id!!,
        v = v,
        dv = dv,
        name = name,
        organization = organization,
        hasAllProperties = hasAllProperties,
        hasAllEmployees = hasAllEmployees,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.PropertyScopeData,
    ) {
      // Each writer.name call is followed by exactly one value write, in RESPONSE_NAMES order;
      // null values are written as null instead of dropping the key.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization,
          false)).toJson(writer, customScalarAdapters, value.organization)
      writer.name("hasAllProperties")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAllProperties)
      writer.name("hasAllEmployees")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAllEmployees)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * Lookup list for selectName; its order fixes the branch indices used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "v", "dv", "name", "organization",
        "hasAllProperties", "hasAllEmployees", "updatedAt", "deletedAt")
  }

  /**
   * Uses the same read loop and id!! rule as the outer adapter, so an organization object without
   * an id fails the whole PropertyScopeData read.
   */
  object Organization : Adapter<ai.doma.core.common.fragment.PropertyScopeData.Organization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopeData.Organization {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyScopeData.Organization(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.PropertyScopeData.Organization,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}

/*
 * Converts a property-scope-to-property record between JSON and Kotlin objects. An outer adapter
 * handles the record, and inner adapters handle its nested property, holding an id and an optional
 * address, and its propertyScope, holding an id. Parsing routes each key by its index in
 * RESPONSE_NAMES, and serializing emits the same keys in that order. The outer adapter reaches the
 * inner ones through obj and nullable wrappers.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

internal object PropertyScopePropertyDataImpl_ResponseAdapter {
  internal object Property : Adapter<ai.doma.core.common.fragment.PropertyScopePropertyData.Property> {
    /**
     * Index 0 is id and index 1 is address, matching the two branches in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "address"
    )

    /**
     * For input {"id": "p1", "address": null}, select returns 0, then 1, then a result outside
     * both at the end of the object, giving Property(id = "p1", address = null). Without an id
     * key, id!! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopePropertyData.Property {
      var id: String? = null
      var address: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          1 -> address = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyScopePropertyData.Property(
        id = id!!,
        address = address
      )
    }

    /**
     * address is written even when null, because nullableStringAdapter emits a JSON null rather
     * than skipping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopePropertyData.Property) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  internal object PropertyScope : Adapter<ai.doma.core.common.fragment.PropertyScopePropertyData.PropertyScope> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * Reads only id; a missing id key makes id!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopePropertyData.PropertyScope {
      var id: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyScopePropertyData.PropertyScope(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopePropertyData.PropertyScope) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  internal object PropertyScopePropertyData : Adapter<ai.doma.core.common.fragment.PropertyScopePropertyData> {
    /**
     * Uses the same seven keys as the employee record, except that index 4 is property here; the
     * when in fromJson depends on these positions.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "v",
      "dv",
      "propertyScope",
      "property",
      "updatedAt",
      "deletedAt"
    )

    /**
     * Keys may arrive in any order. For example, a property key yields 4 and is parsed with the
     * Property adapter, while an absent deletedAt simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopePropertyData {
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var propertyScope: ai.doma.core.common.fragment.PropertyScopePropertyData.PropertyScope? = null
      var property: ai.doma.core.common.fragment.PropertyScopePropertyData.Property? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          1 -> v = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)   
          2 -> dv = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)   
          3 -> propertyScope = Adapters.nullable(Adapters.obj(PropertyScope)).fromJson(reader, customScalarAdapters)   
          4 -> property = Adapters.nullable(Adapters.obj(Property)).fromJson(reader, customScalarAdapters)   
          5 -> updatedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)   
          6 -> deletedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      // id!! makes a missing id fail with NullPointerException; the other six fields accept null.
      return ai.doma.core.common.fragment.PropertyScopePropertyData(
        id = id!!,
        v = v,
        dv = dv,
        propertyScope = propertyScope,
        property = property,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * The writer must already be inside an object; each nested value is written through the same
     * obj and nullable wrappers used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopePropertyData) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("propertyScope")
      Adapters.nullable(Adapters.obj(PropertyScope)).toJson(writer, customScalarAdapters, value.propertyScope)
      writer.name("property")
      Adapters.nullable(Adapters.obj(Property)).toJson(writer, customScalarAdapters, value.property)
      writer.name("updatedAt")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}

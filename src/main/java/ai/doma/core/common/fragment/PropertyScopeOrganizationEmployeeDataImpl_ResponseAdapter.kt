/*
 * Converts a property-scope employee record between JSON and Kotlin objects, using one adapter for
 * the outer record and one each for its nested propertyScope and employee objects, which carry
 * only an id. The outer fromJson accepts keys in any order and passes each nested object to the
 * matching inner adapter, while toJson writes the keys in RESPONSE_NAMES order. None of the
 * adapters keeps state between calls.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

internal object PropertyScopeOrganizationEmployeeDataImpl_ResponseAdapter {
  internal object Employee : Adapter<ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.Employee> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * Loops until select returns anything other than 0, then builds the value; id!! throws
     * NullPointerException when no id key was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.Employee {
      var id: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.Employee(
        id = id!!
      )
    }

    /**
     * Writes only the name and the value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.Employee) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  internal object PropertyScope : Adapter<ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.PropertyScope> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * Reads the same way as Employee.fromJson and fails the same way when id never arrives.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.PropertyScope {
      var id: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.PropertyScope(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.PropertyScope) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  internal object PropertyScopeOrganizationEmployeeData : Adapter<ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData> {
    /**
     * List positions must match the when branches in fromJson: a propertyScope key makes select
     * return 3, which routes it to the PropertyScope adapter. Inserting a name mid-list without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "v",
      "dv",
      "propertyScope",
      "employee",
      "updatedAt",
      "deletedAt"
    )

    /**
     * Each local starts as null and keeps the last value read for its key, so a repeated key
     * overwrites the earlier one and a missing optional key leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData {
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var propertyScope: ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.PropertyScope? = null
      var employee: ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData.Employee? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        when (reader.select(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)   
          1 -> v = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)   
          2 -> dv = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)   
          // obj reads the nested JSON object with the PropertyScope adapter above, and nullable
          // lets a JSON null become a null field.
          3 -> propertyScope = Adapters.nullable(Adapters.obj(PropertyScope)).fromJson(reader, customScalarAdapters)   
          4 -> employee = Adapters.nullable(Adapters.obj(Employee)).fromJson(reader, customScalarAdapters)   
          5 -> updatedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)   
          6 -> deletedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)   
          else -> break
        }
      }
      // Only id is required; id!! throws when it was never read.
      return ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData(
        id = id!!,
        v = v,
        dv = dv,
        propertyScope = propertyScope,
        employee = employee,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes all seven keys, null values included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("propertyScope")
      Adapters.nullable(Adapters.obj(PropertyScope)).toJson(writer, customScalarAdapters, value.propertyScope)
      writer.name("employee")
      Adapters.nullable(Adapters.obj(Employee)).toJson(writer, customScalarAdapters, value.employee)
      writer.name("updatedAt")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}

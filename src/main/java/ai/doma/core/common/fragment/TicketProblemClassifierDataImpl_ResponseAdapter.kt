/*
 * Converts TicketProblemClassifierData and its nested Organization between JSON and Kotlin
 * objects. Each fromJson loops over the reader, maps each name that selectName matches to its
 * index in RESPONSE_NAMES, reads the value with the matching adapter, and builds the data class
 * once the loop ends. The outer adapter reuses the Organization adapter for its "organization"
 * field in both directions. toJson writes name/value pairs in RESPONSE_NAMES order and does not
 * open or close the enclosing object itself.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

/**
 * @see TicketProblemClassifierData
 */
object TicketProblemClassifierDataImpl_ResponseAdapter {

  /**
   * @see TicketProblemClassifierData.Organization
   */
  object Organization : Adapter<ai.doma.core.common.fragment.TicketProblemClassifierData.Organization> {
    /**
     * Indexes here must match the branches in fromJson, so reordering this list without the when
     * would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketProblemClassifierData.Organization {
      // Stays null if no "id" key is read, which makes the id!! below throw a
      // NullPointerException.
      var id: String? = null

      while (true) {
        // Any result other than 0 ends the loop, and the object is built from whatever was read up
        // to then.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketProblemClassifierData.Organization(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.TicketProblemClassifierData.Organization
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see TicketProblemClassifierData
   */
  object TicketProblemClassifierData : Adapter<ai.doma.core.common.fragment.TicketProblemClassifierData> {
    /**
     * Positions 0 to 6 map to the when branches in fromJson; for example, "organization" is index
     * 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "v",
        "dv",
        "organization",
        "name",
        "updatedAt",
        "deletedAt"
    )

    /**
     * Keys can arrive in any order: for {"dv":1,"id":"a"}, selectName yields 2 then 0, so dv = 1,
     * id = "a", and every other field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketProblemClassifierData {
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var organization: ai.doma.core.common.fragment.TicketProblemClassifierData.Organization? = null
      var name: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets "organization" be null; otherwise the Organization adapter
          // above parses the nested value.
          3 -> organization = Adapters.nullable(Adapters.obj(Organization, false)).fromJson(reader, customScalarAdapters)
          4 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.TicketProblemClassifierData(
        id = id!!,
        v = v,
        dv = dv,
        organization = organization,
        name = name,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.TicketProblemClassifierData
    ) {
      // Null fields are still written through the nullable adapters rather than skipped.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}

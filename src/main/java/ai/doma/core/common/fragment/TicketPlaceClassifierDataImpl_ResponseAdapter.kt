/*
 * Converts TicketPlaceClassifierData and its nested Organization to and from a JSON stream.
 * fromJson collects fields into nullable locals until a result matches no branch, then builds the
 * data class, handing the organization field to the nested Organization adapter. toJson writes
 * each field under its name in RESPONSE_NAMES order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object TicketPlaceClassifierDataImpl_ResponseAdapter {
  object TicketPlaceClassifierData : a<ai.doma.core.common.fragment.TicketPlaceClassifierData> {
    /**
     * Index n in this list is branch n in fromJson; for example name sits at 4, so inserting a
     * name before it shifts every later branch number.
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

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketPlaceClassifierData {
      var _id: String? = null
      var _v: Int? = null
      var _dv: Int? = null
      var _organization: ai.doma.core.common.fragment.TicketPlaceClassifierData.Organization? = null
      var _name: String? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      // Keys may come in any order, a repeated key overwrites the earlier value, and fields never
      // seen stay null.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> _dv = c_2.j.fromJson(reader, customScalarAdapters)
          // Delegates to the Organization adapter object below with a false flag, the same call
          // toJson uses, so both directions share one nested adapter.
          3 -> _organization = c_2.b(c_2.c(Organization,
              false)).fromJson(reader, customScalarAdapters)
          4 -> _name = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          6 -> _deletedAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: if it was never read, _id!! throws NullPointerException, while a
      // missing name or timestamp simply stays null.
      return ai.doma.core.common.fragment.TicketPlaceClassifierData(
        id = _id!!,
        v = _v,
        dv = _dv,
        organization = _organization,
        name = _name,
        updatedAt = _updatedAt,
        deletedAt = _deletedAt
      )
    }

    /**
     * Emits all seven keys in list order, handing null values to their adapters instead of
     * skipping the key.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketPlaceClassifierData
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("organization")
      c_2.b(c_2.c(Organization,
          false)).toJson(writer, customScalarAdapters, value.organization)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Reads and writes only the organization's id, and like the outer adapter throws
   * NullPointerException when that id is missing.
   */
  object Organization : a<ai.doma.core.common.fragment.TicketPlaceClassifierData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketPlaceClassifierData.Organization {
      var _id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.TicketPlaceClassifierData.Organization(
        id = _id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketPlaceClassifierData.Organization
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

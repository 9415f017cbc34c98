/*
 * Converts TicketOrganizationSettingData and its nested Organization to and from a JSON stream
 * through two adapter objects. fromJson reads fields into nullable locals until a result matches
 * no branch, then builds the data class. The organization field is handed to the Organization
 * adapter object defined alongside. toJson writes every field under a fixed name in RESPONSE_NAMES
 * order, and again delegates organization to the nested adapter.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object TicketOrganizationSettingDataImpl_ResponseAdapter {
  object TicketOrganizationSettingData :
      a<ai.doma.core.common.fragment.TicketOrganizationSettingData> {
    /**
     * Branch numbers in fromJson are positions in this list, so adding or reordering a name means
     * renumbering the matching when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "organization",
      "defaultDeadlineDuration",
      "paidDeadlineDuration",
      "emergencyDeadlineDuration",
      "warrantyDeadlineDuration",
      "updatedAt",
      "deletedAt"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketOrganizationSettingData {
      // Every field starts as null, so a key absent from the input stays null; only id is forced
      // non-null when the result is built.
      var _id: String? = null
      var _v: Int? = null
      var _dv: Int? = null
      var _organization: ai.doma.core.common.fragment.TicketOrganizationSettingData.Organization? = null
      var _defaultDeadlineDuration: String? = null
      var _paidDeadlineDuration: String? = null
      var _emergencyDeadlineDuration: String? = null
      var _warrantyDeadlineDuration: String? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      while (true) {
        // Fields may arrive in any order, and if the same index comes up twice the later
        // assignment replaces the earlier one; any result outside 0 to 9 ends the loop.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> _dv = c_2.j.fromJson(reader, customScalarAdapters)
          // Organization here is the adapter object declared below, not the data class, so the
          // nested object is read by that adapter's own fromJson.
          3 -> _organization = c_2.b(c_2.c(Organization,
              false)).fromJson(reader, customScalarAdapters)
          4 -> _defaultDeadlineDuration = c_2.i.fromJson(reader,
              customScalarAdapters)
          5 -> _paidDeadlineDuration = c_2.i.fromJson(reader,
              customScalarAdapters)
          6 -> _emergencyDeadlineDuration = c_2.i.fromJson(reader,
              customScalarAdapters)
          7 -> _warrantyDeadlineDuration = c_2.i.fromJson(reader,
              customScalarAdapters)
          8 -> _updatedAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          9 -> _deletedAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when no id was read, so input without id fails only
      // after the whole loop has run; every other field is passed through as read, null included.
      return ai.doma.core.common.fragment.TicketOrganizationSettingData(
        id = _id!!,
        v = _v,
        dv = _dv,
        organization = _organization,
        defaultDeadlineDuration = _defaultDeadlineDuration,
        paidDeadlineDuration = _paidDeadlineDuration,
        emergencyDeadlineDuration = _emergencyDeadlineDuration,
        warrantyDeadlineDuration = _warrantyDeadlineDuration,
        updatedAt = _updatedAt,
        deletedAt = _deletedAt
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, null-valued ones included, because each value
     * goes to its adapter without a null check.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketOrganizationSettingData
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
      writer.s0("defaultDeadlineDuration")
      c_2.i.toJson(writer, customScalarAdapters,
          value.defaultDeadlineDuration)
      writer.s0("paidDeadlineDuration")
      c_2.i.toJson(writer, customScalarAdapters,
          value.paidDeadlineDuration)
      writer.s0("emergencyDeadlineDuration")
      c_2.i.toJson(writer, customScalarAdapters,
          value.emergencyDeadlineDuration)
      writer.s0("warrantyDeadlineDuration")
      c_2.i.toJson(writer, customScalarAdapters,
          value.warrantyDeadlineDuration)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Adapter for the nested organization object; it knows only id, so as in the outer fromJson any
   * other result ends its loop.
   */
  object Organization :
      a<ai.doma.core.common.fragment.TicketOrganizationSettingData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketOrganizationSettingData.Organization {
      var _id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested object with no id throws NullPointerException here.
      return ai.doma.core.common.fragment.TicketOrganizationSettingData.Organization(
        id = _id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketOrganizationSettingData.Organization
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

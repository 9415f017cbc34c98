/*
 * Converts a MarketSettingData fragment and its nested Organization in both directions, between a
 * reader or writer and the Kotlin data classes. Each object's fromJson loops over field indexes
 * matched against its own RESPONSE_NAMES and fills local nullable variables, then builds the
 * result. toJson writes each field name followed by its value. MarketSettingData hands the
 * organization field to the Organization object and the payment type list to
 * InvoicePaymentTypeType_ResponseAdapter. Each field uses the same adapter expression in fromJson
 * and toJson.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.InvoicePaymentTypeType
import ai.doma.core.common.type.adapter.InvoicePaymentTypeType_ResponseAdapter

object MarketSettingDataImpl_ResponseAdapter {

    object MarketSettingData : a<ai.doma.core.common.fragment.MarketSettingData> {
        /**
         * Fields are read in whatever order reader.V yields their indexes. Index 0 through 5 picks
         * the same position in RESPONSE_NAMES, so 0 is organization and 5 is deletedAt, and any
         * other value ends the loop. A field that never comes up stays null, and a field that
         * comes up twice keeps its last value.
         */
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.MarketSettingData {
          var organization: ai.doma.core.common.fragment.MarketSettingData.Organization? = null
          var residentAllowedPaymentTypes: List<InvoicePaymentTypeType>? = null
          var id: String? = null
          var createdAt: String? = null
          var updatedAt: String? = null
          var deletedAt: String? = null

          while (true) {
            when (reader.V(RESPONSE_NAMES)) {
              0 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
              1 -> residentAllowedPaymentTypes = c_2.b(c_2.a(InvoicePaymentTypeType_ResponseAdapter)).fromJson(reader, customScalarAdapters)
              2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
              3 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
              4 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
              5 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id is the only field the constructor requires to be non-null. If index 2 never came
          // up, id!! throws a NullPointerException and no object is built.
          return ai.doma.core.common.fragment.MarketSettingData(
            organization = organization,
            residentAllowedPaymentTypes = residentAllowedPaymentTypes,
            id = id!!,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt
          )
        }

        /**
         * All six fields are written in RESPONSE_NAMES order. Each name is passed to writer.s0
         * even when its value is null, so the output keeps the same set of keys.
         */
        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.MarketSettingData) {
          writer.s0("organization")
          c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
          writer.s0("residentAllowedPaymentTypes")
          c_2.b(c_2.a(InvoicePaymentTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.residentAllowedPaymentTypes)
          writer.s0("id")
          c_2.a.toJson(writer, customScalarAdapters, value.id)
          writer.s0("createdAt")
          c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
          writer.s0("updatedAt")
          c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
          writer.s0("deletedAt")
          c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
        }

        /**
         * Positions in this list must stay in step with the when branches in fromJson. Reordering
         * the list alone would store each value in the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf("organization", "residentAllowedPaymentTypes", "id", "createdAt", "updatedAt", "deletedAt")
    }

    /**
     * Uses the same read loop as MarketSettingData with a single field. id!! throws when the
     * nested object yields no index 0.
     */
    object Organization : a<ai.doma.core.common.fragment.MarketSettingData.Organization> {
        override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.MarketSettingData.Organization {
          var id: String? = null

          while (true) {
            when (reader.V(RESPONSE_NAMES)) {
              0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return ai.doma.core.common.fragment.MarketSettingData.Organization(
            id = id!!
          )
        }

        override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.MarketSettingData.Organization) {
          writer.s0("id")
          c_2.a.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
    }
}

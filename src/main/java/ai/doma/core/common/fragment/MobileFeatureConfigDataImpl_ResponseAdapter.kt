/*
 * Converts the MobileFeatureConfigData fragment between JSON and its Kotlin data class, using a
 * nested adapter for the organization object. fromJson matches each key by name against
 * RESPONSE_NAMES, so key order in the input does not matter, and passes the organization value to
 * the Organization adapter. toJson writes the same names back in a fixed order. Neither adapter
 * opens or closes a JSON object in its own methods; the caller does that, or the obj wrapper does
 * it for organization.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MobileFeatureConfigDataImpl_ResponseAdapter {
  object MobileFeatureConfigData :
      Adapter<ai.doma.core.common.fragment.MobileFeatureConfigData> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches 0
     * to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "organization",
      "commonPhone",
      "ticketSubmittingIsDisabled",
      "onlyGreaterThanPreviousMeterReadingIsEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MobileFeatureConfigData {
      // Every field starts null so that absent keys stay null; only id is later forced to be
      // non-null.
      var _id: String? = null
      var _organization: ai.doma.core.common.fragment.MobileFeatureConfigData.Organization? = null
      var _commonPhone: String? = null
      var _ticketSubmittingIsDisabled: Boolean? = null
      var _onlyGreaterThanPreviousMeterReadingIsEnabled: Boolean? = null
      // Reads name and value pairs until selectName gives an index outside 0 to 4, which breaks
      // the loop. For example, input with only id and commonPhone leaves organization and both
      // flags null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) handles the organization object's braces, and nullable() turns a JSON null
          // into a null organization instead of a failure.
          1 -> _organization =
              Organization.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _commonPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ticketSubmittingIsDisabled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _onlyGreaterThanPreviousMeterReadingIsEnabled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if no id key was read, because id is the one required
      // field.
      return ai.doma.core.common.fragment.MobileFeatureConfigData(
        id = _id!!,
        organization = _organization,
        commonPhone = _commonPhone,
        ticketSubmittingIsDisabled = _ticketSubmittingIsDisabled,
        onlyGreaterThanPreviousMeterReadingIsEnabled =
            _onlyGreaterThanPreviousMeterReadingIsEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MobileFeatureConfigData
    ) {
      // Names are written in RESPONSE_NAMES order, and null optional values are written as JSON
      // null rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("organization")
      Organization.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.organization)
      writer.name("commonPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commonPhone)
      writer.name("ticketSubmittingIsDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.ticketSubmittingIsDisabled)
      writer.name("onlyGreaterThanPreviousMeterReadingIsEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.onlyGreaterThanPreviousMeterReadingIsEnabled)
    }
  }

  object Organization :
      Adapter<ai.doma.core.common.fragment.MobileFeatureConfigData.Organization> {
    /**
     * Index 0 of this list maps to the single branch in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MobileFeatureConfigData.Organization {
      // The same required-id rule as the outer adapter applies here: if no id was read, the !!
      // below throws.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.MobileFeatureConfigData.Organization(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MobileFeatureConfigData.Organization
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

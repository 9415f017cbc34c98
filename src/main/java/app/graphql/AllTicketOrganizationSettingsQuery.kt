/*
 * Describes the allTicketOrganizationSettings GraphQL query to the Apollo client: the operation
 * text with its TicketOrganizationSettingData fragment, the variables to send, and
 * AllTicketOrganizationSettingsResponseAdapter for parsing the reply into
 * AllTicketOrganizationSettingsData. The client sends document() or id(), writes variables through
 * serializeVariables, then decodes the response JSON with adapter(). All four variables are
 * Optional with no defaults, so callers pass Optional.Absent for any variable they want omitted.
 */
package app.graphql

import ai.doma.core.common.type.SortTicketOrganizationSettingsBy
import ai.doma.core.common.type.TicketOrganizationSettingWhereInput
import ai.doma.core.common.type.adapter.SortTicketOrganizationSettingsBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketOrganizationSettingWhereInput_InputAdapter
import app.data.adapters.AllTicketOrganizationSettingsResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class AllTicketOrganizationSettingsQuery(
  val where: Optional<TicketOrganizationSettingWhereInput?>,
  val sortBy: Optional<List<SortTicketOrganizationSettingsBy>?>,
  val first: Optional<Int?>,
  val skip: Optional<Int?>,
) : Query<AllTicketOrganizationSettingsData> {
  override fun name(): String = "allTicketOrganizationSettings"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "bf314577856664a12831b42f5ed4eadac44869002d6bfd73647d9932b47e14cf"

  /**
   * Writes each Present variable in the order where, sortBy, first, skip, and skips any Absent
   * one. The nullable() wrappers let Present(null) go out as JSON null. For example, where =
   * Present(filter), first = Present(1) and the others Absent gives {"where":{…},"first":1}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (where is Optional.Present) {
      writer.name("where")
      TicketOrganizationSettingWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, where)
    }

    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      SortTicketOrganizationSettingsBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sortBy)
    }

    if (first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }

    if (skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, skip)
    }
  }

  /**
   * The response adapter reads the JSON under the root data field and returns the parsed
   * AllTicketOrganizationSettingsData.
   */
  override fun adapter(): Adapter<AllTicketOrganizationSettingsData> = AllTicketOrganizationSettingsResponseAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType("Query")
  ).build()

  companion object {
    // The fragment definition is appended to the query because the selection spreads
    // TicketOrganizationSettingData. The sortBy type [SortTicketOrganizationSettingsBy!] keeps
    // list items non-null.
    private val OPERATION_DOCUMENT: String = "query allTicketOrganizationSettings(${'$'}where: TicketOrganizationSettingWhereInput, ${'$'}sortBy: [SortTicketOrganizationSettingsBy!], ${'$'}first: Int, ${'$'}skip: Int) { allTicketOrganizationSettings(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...TicketOrganizationSettingData } }  fragment TicketOrganizationSettingData on TicketOrganizationSetting { id v dv organization { id } defaultDeadlineDuration paidDeadlineDuration emergencyDeadlineDuration warrantyDeadlineDuration updatedAt deletedAt }"

  }
}

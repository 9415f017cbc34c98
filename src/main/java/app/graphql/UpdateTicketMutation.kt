/*
 * Describes the updateTicket GraphQL mutation to the Apollo client: the operation text with its
 * TicketData and TicketStatusColorsData fragments, the variables, and UpdateTicketMutationAdapter
 * for parsing the reply into UpdateTicketData. Unlike the list queries, both variables are
 * required and are not Optional, so every request carries them.
 */
package app.graphql

import ai.doma.core.common.type.TicketUpdateInput
import ai.doma.core.common.type.adapter.TicketUpdateInput_InputAdapter
import app.data.adapters.UpdateTicketMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateTicketMutation(
  val id: String,
  val `data`: TicketUpdateInput,
) : Mutation<UpdateTicketData> {
  override fun name(): String = "updateTicket"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "c17705cffc7f1cac4ab4066a7f1865e92dd75bba28618f7c6e3a67942cd6892a"

  /**
   * Always writes both variables, because the document declares them as ID! and
   * TicketUpdateInput!. The id is written through StringAdapter, so it goes out as a JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    writer.name("data")
    TicketUpdateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, data)
  }

  override fun adapter(): Adapter<UpdateTicketData> = UpdateTicketMutationAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType("Mutation")
  ).build()

  companion object {
    // TicketData spreads TicketStatusColorsData on status.colors, so both fragment definitions
    // follow the mutation.
    private val OPERATION_DOCUMENT: String = "mutation updateTicket(${'$'}id: ID!, ${'$'}data: TicketUpdateInput!) { updateTicket(id: ${'$'}id, data: ${'$'}data) { __typename ...TicketData } }  fragment TicketStatusColorsData on TicketStatusColorsField { primary secondary additional }  fragment TicketData on Ticket { id dv v organization { id name } statusReopenedCounter statusUpdatedAt statusReason deferredUntil status { id name type colors { __typename ...TicketStatusColorsData } } isPaid isEmergency isWarranty number isResidentTicket clientName clientEmail clientPhone source { id name type } createdBy { id name } assignee { id name } executor { id name } classifier { id } details canReadByResident deadline property { id name address } sectionName floorName unitName unitType feedbackValue feedbackAdditionalOptions feedbackComment feedbackUpdatedAt updatedAt createdAt deletedAt }"

  }

  /**
   * This nested response shape holds updateTicket as nullable, for a reply in which the server
   * returns null for the field.
   */
  data class Data(
    val updateTicket: UpdateTicketData2?,
  ) : Mutation.Data
}

/*
 * Describes the ticketMultipleUpdate GraphQL mutation, which sends a required
 * TicketMultipleUpdateInput and selects the result through the same TicketData and
 * TicketStatusColorsData fragments as createTicket. serializeVariables writes the single data
 * variable, and adapter() reads the reply with TicketMultipleUpdateAdapter into
 * TicketMultipleUpdateData, whose ticketMultipleUpdate property is non-null.
 */
package app.graphql

import ai.doma.core.common.type.TicketMultipleUpdateInput
import ai.doma.core.common.type.adapter.TicketMultipleUpdateInput_InputAdapter
import app.data.adapters.TicketMultipleUpdateAdapter

public data class TicketMultipleUpdateMutation(
  public val `data`: TicketMultipleUpdateInput,
) : O2.y_2<TicketMultipleUpdateData> {
  public override fun adapter(): O2.a<TicketMultipleUpdateData> =
      O2.c_2.c(TicketMultipleUpdateAdapter, false)

  /**
   * The fragment definitions follow the operation in this one string, so every fragment spread it
   * uses is defined within the text it returns.
   */
  public override fun document(): String = "mutation ticketMultipleUpdate(\$data: TicketMultipleUpdateInput!) { ticketMultipleUpdate(data: \$data) { __typename ...TicketData } }  fragment TicketStatusColorsData on TicketStatusColorsField { primary secondary additional }  fragment TicketData on Ticket { id dv v organization { id name } statusReopenedCounter statusUpdatedAt statusReason deferredUntil status { id name type colors { __typename ...TicketStatusColorsData } } isPaid isEmergency isWarranty number isResidentTicket clientName clientEmail clientPhone source { id name type } createdBy { id name } assignee { id name } executor { id name } classifier { id } details canReadByResident deadline property { id name address } sectionName floorName unitName unitType feedbackValue feedbackAdditionalOptions feedbackComment feedbackUpdatedAt updatedAt createdAt deletedAt }"

  public override fun id(): String =
      "d8a26f931ec36523c24208ffe8905f9c98205c3708e23423ca758785a160f41e"

  /**
   * Must equal the operation name declared in document().
   */
  public override fun name(): String = "ticketMultipleUpdate"

  public override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("data")
    O2.c_2.c(TicketMultipleUpdateInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, data)
  }
}

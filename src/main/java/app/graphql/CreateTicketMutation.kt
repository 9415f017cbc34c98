/*
 * Describes the createTicket GraphQL mutation, which sends a required TicketCreateInput and
 * selects the created ticket through the TicketData fragment, which in turn nests
 * TicketStatusColorsData for the status colours. serializeVariables writes that single data
 * variable, and adapter() reads the reply into CreateTicketData.
 */
package app.graphql

import ai.doma.core.common.type.TicketCreateInput
import ai.doma.core.common.type.adapter.TicketCreateInput_InputAdapter
import app.data.adapters.CreateTicketMutationAdapter

public data class CreateTicketMutation(
  public val `data`: TicketCreateInput,
) : O2.y_2<CreateTicketData> {
  public override fun adapter(): O2.a<CreateTicketData> =
      O2.c_2.c(CreateTicketMutationAdapter, false)

  public override fun document(): String = "mutation createTicket(\$data: TicketCreateInput!) { createTicket(data: \$data) { __typename ...TicketData } }  fragment TicketStatusColorsData on TicketStatusColorsField { primary secondary additional }  fragment TicketData on Ticket { id dv v organization { id name } statusReopenedCounter statusUpdatedAt statusReason deferredUntil status { id name type colors { __typename ...TicketStatusColorsData } } isPaid isEmergency isWarranty number isResidentTicket clientName clientEmail clientPhone source { id name type } createdBy { id name } assignee { id name } executor { id name } classifier { id } details canReadByResident deadline property { id name address } sectionName floorName unitName unitType feedbackValue feedbackAdditionalOptions feedbackComment feedbackUpdatedAt updatedAt createdAt deletedAt }"

  public override fun id(): String =
      "a19934f0dda2202386cad36472b69c92f273ace037f7dace6b8358119f81a2ec"

  /**
   * Must equal the operation name declared in document().
   */
  public override fun name(): String = "createTicket"

  /**
   * data is declared non-null (TicketCreateInput!) in document(), so it is written on every call
   * without any type check.
   */
  public override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("data")
    O2.c_2.c(TicketCreateInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, data)
  }
}

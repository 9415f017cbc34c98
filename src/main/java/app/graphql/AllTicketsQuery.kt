/*
 * Describes the allTickets GraphQL query, which fetches tickets with optional filtering, sorting
 * and paging. document() gives the query text, adapter() delegates parsing of AllTicketsData to
 * AllTicketsQueryAdapter, and serializeVariables() emits where, sortBy, first and skip. Each
 * variable is wrapped in O2.G_2 and is written only when it is an O2.F_2 instance; any other value
 * sends nothing under that name.
 */
package app.graphql

import ai.doma.core.common.type.SortTicketsBy
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.common.type.adapter.SortTicketsBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketWhereInput_InputAdapter
import app.data.adapters.AllTicketsQueryAdapter

data class AllTicketsQuery(
  val where: O2.G_2<TicketWhereInput?>,
  val sortBy: O2.G_2<List<SortTicketsBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllTicketsData> {
  /**
   * Each ticket comes back as __typename plus the TicketData fragment. Within it, status.colors
   * spreads TicketStatusColorsData (primary, secondary, additional), and $sortBy is a list of
   * non-null SortTicketsBy values.
   */
  override fun document(): String =
      "query allTickets(\$where: TicketWhereInput, \$sortBy: [SortTicketsBy!], \$first: Int, \$skip: Int) { allTickets(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...TicketData } }  fragment TicketStatusColorsData on TicketStatusColorsField { primary secondary additional }  fragment TicketData on Ticket { id dv v organization { id name } statusReopenedCounter statusUpdatedAt statusReason deferredUntil status { id name type colors { __typename ...TicketStatusColorsData } } isPaid isEmergency isWarranty number isResidentTicket clientName clientEmail clientPhone source { id name type } createdBy { id name } assignee { id name } executor { id name } classifier { id } details canReadByResident deadline property { id name address } sectionName floorName unitName unitType feedbackValue feedbackAdditionalOptions feedbackComment feedbackUpdatedAt updatedAt createdAt deletedAt }"

  override fun name(): String = "allTickets"

  override fun id(): String =
      "a5079db6cbc8997f8977493c8b0291baac9eb5dc21b9b240fa284a4cd54f16fa"

  override fun adapter(): O2.a<AllTicketsData> = O2.c_2.c(AllTicketsQueryAdapter, false)

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // where is encoded with TicketWhereInput_InputAdapter and sortBy with
    // SortTicketsBy_ResponseAdapter, each inside O2.c_2.e and O2.c_2.b wrappers.
    if (where is O2.F_2) {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketsBy_ResponseAdapter))).b(writer,
          customScalarAdapters, sortBy)
    }
    if (first is O2.F_2) {
      writer.s0("first")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
    }
    if (skip is O2.F_2) {
      writer.s0("skip")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
    }
  }
}

/*
 * Describes the updateTicketComment mutation. It sends a required id and a G_2 update input, and
 * reads the changed comment back through UpdateTicketCommentAdapter into UpdateTicketCommentData.
 * serializeVariables always writes id, then writes data only when it is an F_2.
 */
package app.graphql

import app.data.adapters.UpdateTicketCommentAdapter
import ai.doma.core.common.type.TicketCommentUpdateInput
import ai.doma.core.common.type.adapter.TicketCommentUpdateInput_InputAdapter

data class UpdateTicketCommentMutation(
  val id: String,
  val `data`: O2.G_2<TicketCommentUpdateInput?>,
) : O2.y_2<UpdateTicketCommentData> {
  override fun id(): String = "91303bf8d0e140cb073e49ff5c6fccfa396e83a9539cace85b0afde269032a61"

  /**
   * TicketCommentData returns the comment's content, type, timestamps, the user's id and name, the
   * ticket id and the creator id.
   */
  override fun document(): String =
      "mutation updateTicketComment(\$id: ID!, \$data: TicketCommentUpdateInput) { updateTicketComment(id: \$id, data: \$data) { __typename ...TicketCommentData } }  fragment TicketCommentData on TicketComment { id dv v content user { id name } ticket { id } type createdAt updatedAt deletedAt createdBy { id } }"

  override fun name(): String = "updateTicketComment"

  override fun adapter(): O2.a<UpdateTicketCommentData> = O2.c_2.c(UpdateTicketCommentAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("id");
    // id is written on every call because the text declares it as ID!.
    O2.c_2.a.toJson(writer, customScalarAdapters, id);

    // The optional data variable is written only when present.
    if (data is O2.F_2<*>) {
          writer.s0("data");
          O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCommentUpdateInput_InputAdapter, false))).b(
            writer,
      customScalarAdapters,
            (data as O2.F_2<TicketCommentUpdateInput?>));
        }
  }
}

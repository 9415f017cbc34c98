/*
 * Defines the createTicketComment mutation. document() sends the comment input and selects
 * TicketCommentData fields, adapter() parses the reply through CreateTicketCommentMutationAdapter
 * into CreateTicketCommentData, and serializeVariables writes the single data argument only when
 * it is set.
 */
package app.graphql

import O2.b
import O2.c
import O2.e
import ai.doma.core.common.type.TicketCommentCreateInput
import ai.doma.core.common.type.adapter.TicketCommentCreateInput_InputAdapter
import app.data.adapters.CreateTicketCommentMutationAdapter

@Suppress("NAME_SHADOWING")
data class CreateTicketCommentMutation(
  val `data`: O2.G_2<TicketCommentCreateInput?>,
) : O2.y_2<CreateTicketCommentData> {
  /**
   * $data is declared without !, so leaving data unset is allowed; the fragment returns the
   * comment's content, type, user, ticket, creator and timestamps.
   */
  override fun document(): String =
      "mutation createTicketComment(\$data: TicketCommentCreateInput) { createTicketComment(data: \$data) { __typename ...TicketCommentData } }  fragment TicketCommentData on TicketComment { id dv v content user { id name } ticket { id } type createdAt updatedAt deletedAt createdBy { id } }"

  override fun adapter(): O2.a<CreateTicketCommentData> = c(CreateTicketCommentMutationAdapter,
      false)

  override fun id(): String = "fb2f70ef26986eb0b78958102627a006938ed1a8f363bd94f908c96a1bccc0e0"

  override fun name(): String = "createTicketComment"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // The variable is written only when present.
    if (data is O2.F_2) {
      writer.s0("data")
      e(b(c(TicketCommentCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, data)
    }
  }

}

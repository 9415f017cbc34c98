/*
 * Describes the createTicketCommentFile mutation, which sends an optional
 * TicketCommentFileCreateInput. It asks for the created record through the TicketCommentFileData
 * fragment, which nests FileData for the stored file. CreateTicketCommentFileMutationAdapter
 * builds CreateTicketCommentFileData from the reply.
 */
package app.graphql

import ai.doma.core.common.type.TicketCommentFileCreateInput
import ai.doma.core.common.type.adapter.TicketCommentFileCreateInput_InputAdapter
import app.data.adapters.CreateTicketCommentFileMutationAdapter

data class CreateTicketCommentFileMutation(
  val data: O2.G_2<*>
) : O2.y_2<CreateTicketCommentFileData> {
  override fun id(): String = "dbb118826a3814366805535060e5b4567062513b5b365540a16143cbf532cbc0"

  override fun name(): String = "createTicketCommentFile"

  /**
   * $data has no ! here, unlike completeConfirmPhoneAction, which matches the conditional write
   * below.
   */
  override fun document(): String =
      "mutation createTicketCommentFile(${'$'}data: TicketCommentFileCreateInput) { createTicketCommentFile(data: ${'$'}data) { __typename ...TicketCommentFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketCommentFileData on TicketCommentFile { id v dv file { __typename ...FileData } ticketComment { id } createdAt updatedAt createdBy { id name } deletedAt }"

  override fun adapter(): O2.a<CreateTicketCommentFileData> =
      O2.c_2.c(CreateTicketCommentFileMutationAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2) {
    // Only written when the variable was explicitly set.
    data.also {
      if (it is O2.F_2) {
        writer.s0("data")
        @Suppress("UNCHECKED_CAST")
        val value = it as O2.G_2<TicketCommentFileCreateInput?>
        O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCommentFileCreateInput_InputAdapter,
            false))).b(writer, customScalarAdapters, value)
      }
    }
  }
}

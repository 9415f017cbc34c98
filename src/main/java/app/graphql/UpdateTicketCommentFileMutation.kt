/*
 * Describes the updateTicketCommentFile mutation. It sends a required id and a G_2 update input,
 * and reads the changed record back through UpdateTicketCommentFileAdapter into
 * UpdateTicketCommentFileData. serializeVariables always writes id first, then writes data only
 * when it is an F_2.
 */
package app.graphql

import app.data.adapters.UpdateTicketCommentFileAdapter
import ai.doma.core.common.type.TicketCommentFileUpdateInput
import ai.doma.core.common.type.adapter.TicketCommentFileUpdateInput_InputAdapter

data class UpdateTicketCommentFileMutation(
  val id: String,
  val `data`: O2.G_2<TicketCommentFileUpdateInput?>,
) : O2.y_2<UpdateTicketCommentFileData> {
  override fun id(): String = "133f2ec1b1785d0f9bc224d286dfefdf97f2562f6ea2192dc22d19c208cc6218"

  /**
   * The selection uses the same two fragments as allTicketCommentFiles, so an updated record
   * carries the same fields as a listed one.
   */
  override fun document(): String =
      "mutation updateTicketCommentFile(\$id: ID!, \$data: TicketCommentFileUpdateInput) { updateTicketCommentFile(id: \$id, data: \$data) { __typename ...TicketCommentFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketCommentFileData on TicketCommentFile { id v dv file { __typename ...FileData } ticketComment { id } createdAt updatedAt createdBy { id name } deletedAt }"

  override fun name(): String = "updateTicketCommentFile"

  override fun adapter(): O2.a<UpdateTicketCommentFileData> = O2.c_2.c(UpdateTicketCommentFileAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("id");
    // id is a non-null String declared as ID! in the text, so it is written every time with no
    // presence check.
    O2.c_2.a.toJson(writer, customScalarAdapters, id);

    // The optional data variable is written only when present.
    if (data is O2.F_2<*>) {
          writer.s0("data");
          // The update input goes through its input adapter, wrapped by c, b and e, before it is
          // written.
          O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCommentFileUpdateInput_InputAdapter, false))).b(
            writer,
      customScalarAdapters,
            (data as O2.F_2<TicketCommentFileUpdateInput?>));
        }
  }
}

/*
 * Describes the allTicketCommentFiles query: a fixed id, the query text, its name, a response
 * adapter built around TicketCommentFilesAdapter, and variable writing. The where, sortBy, first
 * and skip variables are all G_2. serializeVariables visits them in that order and writes each one
 * only when it is an F_2. The parsed result is AllTicketCommentFilesData, a nullable list of
 * AllTicketCommentFile entries.
 */
package app.graphql

import app.data.adapters.TicketCommentFilesAdapter
import ai.doma.core.common.type.SortTicketCommentFilesBy
import ai.doma.core.common.type.TicketCommentFileWhereInput
import ai.doma.core.common.type.adapter.SortTicketCommentFilesBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketCommentFileWhereInput_InputAdapter

data class AllTicketCommentFilesQuery(
  val where: O2.G_2<TicketCommentFileWhereInput?>,
  val sortBy: O2.G_2<List<SortTicketCommentFilesBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllTicketCommentFilesData> {
  override fun id(): String = "ba1530ef9de0b7f059d353af1b38ecd6ea06130981d39b74ffc3e873bae162b8"

  /**
   * TicketCommentFileData spreads FileData inside its file field, so both fragments have to appear
   * in the text. The parent comment comes back as an id only, and the author as an id and a name.
   */
  override fun document(): String =
      "query allTicketCommentFiles(\$where: TicketCommentFileWhereInput, \$sortBy: [SortTicketCommentFilesBy!], \$first: Int, \$skip: Int) { allTicketCommentFiles(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...TicketCommentFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketCommentFileData on TicketCommentFile { id v dv file { __typename ...FileData } ticketComment { id } createdAt updatedAt createdBy { id name } deletedAt }"

  override fun name(): String = "allTicketCommentFiles"

  override fun adapter(): O2.a<AllTicketCommentFilesData> = O2.c_2.c(TicketCommentFilesAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    // Only variables that are present get written.
    if (where is O2.F_2<*>) {
          writer.s0("where");
          // The where input goes through its input adapter, wrapped by c, b and e, before it is
          // written.
          O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCommentFileWhereInput_InputAdapter, false))).b(
            writer,
      customScalarAdapters,
            (where as O2.F_2<TicketCommentFileWhereInput?>));
        }

    if (sortBy is O2.F_2<*>) {
          writer.s0("sortBy");
          // Sort values are written as a list through the sort enum adapter.
          O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketCommentFilesBy_ResponseAdapter))).b(
            writer,
      customScalarAdapters,
            (sortBy as O2.F_2<List<SortTicketCommentFilesBy>?>));
        }

    if (first is O2.F_2<*>) {
          writer.s0("first");
          // first and skip go through the same Int adapter, so both are written the same way when
          // present.
          O2.c_2.e(O2.c_2.j).b(
            writer,
      customScalarAdapters,
            (first as O2.F_2<Int?>));
        }

    if (skip is O2.F_2<*>) {
          writer.s0("skip");
          O2.c_2.e(O2.c_2.j).b(
            writer,
      customScalarAdapters,
            (skip as O2.F_2<Int?>));
        }
  }
}

/*
 * Describes the allTicketFiles GraphQL query to the Apollo client: the operation text, its id, the
 * variables and the response adapter that builds AllTicketFilesData. The client sends document()
 * or id(), fills the variables object through serializeVariables, and parses the reply with
 * adapter(). Only where must be given. sortBy, first and skip default to Absent and are then left
 * out of the request, so a bare AllTicketFilesQuery(where) relies on the server's sorting and
 * paging defaults.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketFileData
import ai.doma.core.common.type.TicketFileWhereInput
import ai.doma.core.common.type.SortTicketFilesBy
import ai.doma.core.common.type.adapter.SortTicketFilesBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketFileWhereInput_InputAdapter
import app.data.adapters.AllTicketFilesResponseAdapter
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

data class AllTicketFilesQuery(
  val where: Optional<TicketFileWhereInput?>,
  val sortBy: Optional<List<SortTicketFilesBy>?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
) : Query<AllTicketFilesData> {
  override fun name(): String = "allTicketFiles"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "825f834e52f73a575b67156b2bdf75480af8854a5a36440c9a9abf301a2adc3a"

  /**
   * Follows the same rule as the other list queries: Absent variables are skipped, and
   * Present(null) becomes JSON null. For example, a query built with only where = Present(null)
   * sends {"where":null}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (where is Optional.Present) {
      writer.name("where")
      TicketFileWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, where)
    }

    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      SortTicketFilesBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sortBy)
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

  override fun adapter(): Adapter<AllTicketFilesData> = AllTicketFilesResponseAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType("Query")
  ).build()

  companion object {
    // TicketFileData itself spreads FileData on its file field, so both fragment definitions have
    // to be sent with the query, or the server would reject the unknown fragment.
    private val OPERATION_DOCUMENT: String = "query allTicketFiles(${'$'}where: TicketFileWhereInput, ${'$'}sortBy: [SortTicketFilesBy!], ${'$'}first: Int, ${'$'}skip: Int) { allTicketFiles(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...TicketFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketFileData on TicketFile { id v dv organization { id } file { __typename ...FileData } ticket { id } createdAt updatedAt createdBy { id name } deletedAt }"

  }

  /**
   * This nested response shape is a nullable list whose items are non-null. Each item pairs
   * __typename with the TicketFileData fields.
   */
  data class Data(
    val allTicketFiles: List<AllTicketFilesItem>?,
  ) : Query.Data

  data class AllTicketFilesItem(
    val __typename: String,
    val ticketFileData: TicketFileData,
  )
}

/*
 * Builds the allTicketComments query for the Apollo runtime. The caller's filter, sort order and
 * paging values become variables through serializeVariables. The runtime sends them with
 * document() and decodes the reply through TicketCommentsAdapter. Any variable left Absent is
 * omitted from the variables object, so the server sees it as not provided. A present null is sent
 * as JSON null instead.
 */
package app.graphql

import ai.doma.core.common.type.SortTicketCommentsBy
import ai.doma.core.common.type.TicketCommentWhereInput
import ai.doma.core.common.type.adapter.SortTicketCommentsBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketCommentWhereInput_InputAdapter
import app.data.adapters.TicketCommentsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Unlike the B2B roles query, the constructor is public and all four Optionals, including sortBy,
 * come from the caller.
 */
data class AllTicketCommentsQuery(
    val where: Optional<TicketCommentWhereInput?>,
    val sortBy: Optional<List<SortTicketCommentsBy>?>,
    val first: Optional<Int?>,
    val skip: Optional<Int?>,
) : Query<AllTicketCommentsData> {
    override fun id(): String = "3b185d260430f7c069f7f24e32d87f6876ff37ad700bc5e41ea8aa5a27f0963e"

    override fun name(): String = "allTicketComments"

    /**
     * The comment selection names only the ids of user, ticket and createdBy, plus the user's
     * name, so those related objects are not loaded in full.
     */
    override fun document(): String =
            "query allTicketComments(\$where: TicketCommentWhereInput, \$sortBy: [SortTicketCommentsBy!], \$first: Int, \$skip: Int) { allTicketComments(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...TicketCommentData } }  fragment TicketCommentData on TicketComment { id dv v content user { id name } ticket { id } type createdAt updatedAt deletedAt createdBy { id } }"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    override fun adapter(): Adapter<AllTicketCommentsData> = TicketCommentsAdapter.obj(false)

    /**
     * Example: where = Present(filter), sortBy = Present(listOf(a, b)), first = Absent, skip =
     * Absent writes only where and a two-element sortBy array.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // The key is written before the value, and only for Present values. The
        // nullable().present() chain unwraps the Optional and permits a null payload.
        if (where is Optional.Present) {
            writer.name("where")
            TicketCommentWhereInput_InputAdapter.obj(false).nullable().present()
                    .toJson(writer, customScalarAdapters, where)
        }
        // list() matches the [SortTicketCommentsBy!] declaration; each enum element is written by
        // the response adapter.
        if (sortBy is Optional.Present) {
            writer.name("sortBy")
            SortTicketCommentsBy_ResponseAdapter.list().nullable().present()
                    .toJson(writer, customScalarAdapters, sortBy)
        }
        // first and skip are written the same way; Present(null) becomes JSON null.
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (skip is Optional.Present) {
            writer.name("skip")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, skip)
        }
    }
}

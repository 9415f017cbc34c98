/*
 * Holds a GraphQL selection list for ticket files, built in the object's initializer and exposed
 * as queries.
 */
package app.ticket.query

import ai.doma.core.common.fragment.selections.TicketFileDataSelections
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.TicketFile
import ai.doma.core.data.dao.ResponseNameLists
import compiled.FieldSelection
import compiled.FragmentSelection
import compiled.TypeHolder
import compiled.TypeWrapper
import cursors.CursorUtil
import kotlin.collections.p_2
import types.TypeModifiers

internal object TicketFileQuery {
  @JvmField
  val queries: List<*>

  // Builds the selection objects of the ticket file query; only the last list is kept
  init {
    TypeModifiers.nonNull(GraphQLString.type)
    val field = FieldSelection()
    ResponseNameLists.listOfOne("TicketFile")
    TicketFileDataSelections.__root
    p_2.r(arrayOf<CursorUtil>(field, FragmentSelection()))
    TicketFile.type
    val typeHolder = TypeHolder()
    ResponseNameLists.listOfOne(TypeWrapper(typeHolder))
    // Assigned in init, so it is set once, on first use of TicketFileQuery, and every reader gets
    // the same list.
    queries = ResponseNameLists.listOfOne(FieldSelection())
  }
}

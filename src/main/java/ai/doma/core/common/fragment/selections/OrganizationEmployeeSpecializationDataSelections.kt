/*
 * Builds two private two-entry lists with identical content, an ID entry followed by a string
 * entry, and a public seven-entry __root. In __root, the two d_2.h int entries and the two d_2.i
 * string entries repeat, and Selection2 entries follow reads of TicketCategoryClassifier.type and
 * OrganizationEmployee.type.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.OrganizationEmployee
import ai.doma.core.common.type.TicketCategoryClassifier
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the OrganizationEmployeeSpecializationData fragment.
 */
object OrganizationEmployeeSpecializationDataSelections {
  private val specialization: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
  )

  private val employee: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
  )

  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    TicketCategoryClassifier.type.let { Selection2() },
    OrganizationEmployee.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}

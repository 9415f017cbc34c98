/*
 * Builds the public 15-entry __root plus two private two-entry lists. Each private list pairs a
 * d_2.D call, given a type-name string, with a TypenameSelection made while another object's
 * __root is read. Because those reads sit in property initializers, first access of this object
 * initializes SenderDataSelections and then FileDataSelections, in declaration order, before
 * __root is built.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import selection.CursorUtil
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationCountryType
import ai.doma.core.common.type.OrganizationTypeType
import ai.doma.core.common.type.SenderField
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the OrganizationData fragment.
 */
object OrganizationDataSelections {
  private val sender: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "SenderField"),
    SenderDataSelections.__root.let { TypenameSelection() },
  )

  private val avatar: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "File"),
    FileDataSelections.__root.let { TypenameSelection() },
  )

  /**
   * The single d_2.g(GraphQLID) entry sits twelfth here, while it comes first in the employee and
   * news lists, so entry order is specific to each object.
   */
  val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.h(GraphQLInt, "type"),
    SenderField.type.let { Selection2() },
    OrganizationCountryType.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    File.type.let { Selection2() },
    OrganizationTypeType.type.let { Selection2() },
    JSON.type.let { Selection2() },
    JSON.type.let { Selection2() },
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}

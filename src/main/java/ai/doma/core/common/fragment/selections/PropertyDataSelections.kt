/*
 * Holds fixed CursorUtil lists that are built once, on first access to the object. Kotlin
 * initializes the properties top to bottom, so each list exists before the ones below it. Only
 * __root is public. Entries come from d_2 calls given a type object and sometimes a label, or from
 * direct Selection2 and TypenameSelection constructors.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import ai.doma.core.data.dao.ResponseNameLists
import com.google.android.exoplayer2.d_2

object PropertyDataSelections {
  private val __sender: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "SenderField"),
    TypenameSelection()
  )

  private val __organization: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type")
  )

  /**
   * Holds nine entries, all from the same call with GraphQLString and "type". listOf keeps
   * duplicates and keeps this order.
   */
  private val __data: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )

  private val __addressMeta: List<CursorUtil> =
      ResponseNameLists.of(
              Selection2()
              )

  /**
   * Holds fifteen entries in the order written, with Selection2 at positions 3, 7 and 8 and the
   * Organization entry at 4. Inserting or removing one entry moves every later entry.
   */
  public val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.h(GraphQLInt, "type"),
    Selection2(),
    d_2.j(Organization, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    Selection2(),
    Selection2(),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}

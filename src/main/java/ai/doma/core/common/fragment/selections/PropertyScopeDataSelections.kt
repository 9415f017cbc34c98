/*
 * Builds a private two-entry __organization list and a public nine-entry __root list on first
 * access to the object. Every entry comes from a d_2 call given a type object. All of them also
 * pass the label "type", except the GraphQLID calls.
 */
package ai.doma.core.common.fragment.selections

import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2

object PropertyScopeDataSelections {
  private val __organization: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type")
  )

  public val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.j(Organization, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}

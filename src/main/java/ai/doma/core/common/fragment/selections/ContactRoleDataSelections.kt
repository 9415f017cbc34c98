/*
 * Provides the ContactRoleData fragment's selections. Its root list opens with the Organization
 * object field rather than with an id.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the ContactRoleData fragment.
 */
object ContactRoleDataSelections {
  /**
   * Built by ListUtil.idFieldList from GraphQLID alone, rather than with listOf.
   */
  private val organization: List<CursorUtil> = ListUtil.idFieldList(GraphQLID)

  /**
   * Seven entries: the Organization object field, two strings, an id, then three strings.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.objectField(Organization, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.idField(GraphQLID),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}

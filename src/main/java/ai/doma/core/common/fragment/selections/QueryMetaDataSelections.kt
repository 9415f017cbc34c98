/*
 * Exposes a single public list produced by ResponseNameLists.of from one Selection2.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import compiled.CursorUtil
import ai.doma.core.data.dao.ResponseNameLists

object QueryMetaDataSelections {
  public val __root: List<CursorUtil> = ResponseNameLists.of(
    Selection2()
  )
}

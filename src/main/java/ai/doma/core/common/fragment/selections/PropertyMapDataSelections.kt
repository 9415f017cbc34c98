/*
 * Declares fixed CursorUtil lists that are built on first access to the object. Every entry comes
 * from an argument-free Selection2 or TypenameSelection constructor, so no entry here carries a
 * type object or label.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import compiled.CursorUtil

object PropertyMapDataSelections {
  /**
   * This is the only private list here that ends with TypenameSelection; the other private lists
   * hold two Selection2 each.
   */
  private val __sender: List<CursorUtil> = listOf(
    Selection2(),
    TypenameSelection()
  )

  private val __units: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __floors: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __sections: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __units1: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __floors1: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __parking: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __map: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  /**
   * Holds six argument-free Selection2 entries and is the one list other code can read.
   */
  public val __root: List<CursorUtil> = listOf(
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2()
  )
}

/*
 * Builds six private two-entry lists and a public __root list on first access to the object, using
 * only argument-free constructors. Four private lists pair a Selection2 with TypenameSelection,
 * and two hold two Selection2.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import compiled.CursorUtil

object ResidentBillingReceiptDataSelections {
  private val __toPayDetails: List<CursorUtil> = listOf(
    Selection2(),
    TypenameSelection()
  )

  private val __services: List<CursorUtil> = listOf(
    Selection2(),
    TypenameSelection()
  )

  private val __serviceConsumer: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __category: List<CursorUtil> = listOf(
    Selection2(),
    TypenameSelection()
  )

  private val __recipient: List<CursorUtil> = listOf(
    Selection2(),
    Selection2()
  )

  private val __file: List<CursorUtil> = listOf(
    Selection2(),
    TypenameSelection()
  )

  /**
   * Holds fifteen identical Selection2 entries, so only its position in the list distinguishes one
   * entry from another.
   */
  public val __root: List<CursorUtil> = listOf(
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2(),
    Selection2()
  )
}

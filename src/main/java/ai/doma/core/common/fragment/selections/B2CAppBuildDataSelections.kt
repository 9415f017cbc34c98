/*
 * Holds a private two-entry __data list and a five-entry __root, built in that order on first use
 * of the object. Each run block first evaluates its type reference or helper call, then yields a
 * Selection2 or Selection3 as the element.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.data.dao.ResponseNameLists
import app.core.SelectionHelper

object B2CAppBuildDataSelections {
  private val __data: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      // ResponseNameLists.of("File") and a read of FileDataSelections.__root both run before the
      // Selection3 is made; only the Selection3 enters the list.
      ResponseNameLists.of("File")
      FileDataSelections.__root
      Selection3()
    }
  )

  val __root: List<CursorUtil> = listOf(
    run {
      // Only the first __root entry goes through SelectionHelper.useType; the other four read a
      // type's .type directly.
      SelectionHelper.useType(GraphQLID.type)
      Selection2()
    },
    run {
      GraphQLInt.type
      Selection2()
    },
    run {
      GraphQLInt.type
      Selection2()
    },
    run {
      GraphQLString.type
      Selection2()
    },
    run {
      File.type
      Selection2()
    }
  )
}

/*
 * Holds two CursorUtil lists that are built once, when the object is first used: a private
 * two-entry __data and the public four-entry __root. Each entry comes from a run block, and run
 * returns its last expression. So each element is the Selection2 or Selection3 instance, and the
 * calls before it run first, in list order.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.AddressMetaDataField
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.data.dao.ResponseNameLists
import app.core.SelectionHelper

object AddressDataSelections {
  private val __data: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      // Reading AddressMetaDataSelections.__root here makes that object initialize before this
      // entry is built. Through its __metro list, it also initializes AddressMetroDataSelections.
      ResponseNameLists.of("AddressMetaDataField")
      AddressMetaDataSelections.__root
      Selection3()
    }
  )

  val __root: List<CursorUtil> = listOf(
    run {
      // The bare GraphQLInt.type read is evaluated and its value dropped. Unlike the other three
      // entries, this one makes no SelectionHelper.useType call.
      GraphQLInt.type
      Selection2()
    },
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      SelectionHelper.useType(AddressMetaDataField.type)
      Selection2()
    }
  )
}

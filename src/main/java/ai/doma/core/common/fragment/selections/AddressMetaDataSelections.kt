/*
 * Defines the longest list in these files: __root holds 84 CursorUtil entries, 77 of them
 * d_2.i(GraphQLString, "type") calls and seven run blocks that each yield a Selection2. The
 * private __metro list is initialized first, because object properties are set in declaration
 * order, and it reads AddressMetroDataSelections.__root. Entry order follows source order, so
 * inserting or removing a line shifts every later position.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.AddressMetaDataMetroField
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper
import com.google.android.exoplayer2.d_2

object AddressMetaDataSelections {
  /**
   * Pairs a d_2.D entry labelled "AddressMetaDataMetroField" with a Selection3 that is created
   * only after AddressMetroDataSelections.__root has been read.
   */
  private val __metro: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "AddressMetaDataMetroField"),
    run {
      // Touching this __root initializes AddressMetroDataSelections before the Selection3 below is
      // created; only the Selection3 becomes the list element.
      AddressMetroDataSelections.__root
      Selection3()
    }
  )

  /**
   * Counting from 1, the run entries sit at positions 2, 11, 21, 46, 71, 77 and 81. Every other
   * position is a d_2.i call with the literal "type".
   */
  val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      // Positions 21, 46 and 71 only read GraphQLString.type without any SelectionHelper call,
      // whereas positions 2 and 11 go through useType.
      GraphQLString.type
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      GraphQLString.type
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      GraphQLString.type
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      // Positions 77 and 81 are the only entries that call SelectionHelper.useListType rather than
      // useType. This one passes AddressMetaDataMetroField.type, the same name the private __metro
      // list is labelled with.
      SelectionHelper.useListType(AddressMetaDataMetroField.type)
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    run {
      // Position 81 passes the plain GraphQLString.type to useListType, then yields a Selection2
      // like every other run entry.
      SelectionHelper.useListType(GraphQLString.type)
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}

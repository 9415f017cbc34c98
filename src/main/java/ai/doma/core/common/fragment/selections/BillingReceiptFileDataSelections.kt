/*
 * Builds the BillingReceiptFileData fragment's selection list once, when the object is first
 * accessed, along with three private two-entry lists. Each private list pairs an inline fragment
 * from ListUtil.inlineFragment with a TypeNameSelection that wraps another object's __root.
 * Because of that, loading this object also initializes FileDataSelections and UserDataSelections.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.User
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the BillingReceiptFileData fragment.
 */
object BillingReceiptFileDataSelections {
  /**
   * Built before __root because Kotlin runs an object's property initializers top to bottom; it
   * pairs the "File" inline fragment with FileDataSelections.__root.
   */
  private val file: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "File"), TypeNameSelection(FileDataSelections.__root)
  )

  private val createdBy: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "User"), TypeNameSelection(UserDataSelections.__root)
  )

  private val updatedBy: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "User"), TypeNameSelection(UserDataSelections.__root)
  )

  /**
   * Nine entries in fixed order: an id, two int fields, a Selection2 on File.type, two string
   * fields, two Selection2 on User.type, then one string field; inserting or moving an entry
   * shifts the index of every later one.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID),
    ListUtil.intField(GraphQLInt, "type"),
    ListUtil.intField(GraphQLInt, "type"),
    Selection2(File.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(User.type),
    Selection2(User.type),
    ListUtil.stringField(GraphQLString, "type")
  )
}

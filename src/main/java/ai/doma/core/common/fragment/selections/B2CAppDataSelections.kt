/*
 * Builds the public nine-entry __root for B2C app data after three private two-entry lists,
 * __colorSchema, __logo and __currentBuild, since object properties initialize top to bottom. Each
 * private list pairs a SelectionHelper.useType(GraphQLString.type) entry with a Selection3. That
 * Selection3 is created after naming a type through ResponseNameLists.of and reading another
 * object's __root. The last three __root entries read the AppColorSchemaField, File and
 * B2CAppBuild types, the same names the private lists pass to ResponseNameLists.of.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.AppColorSchemaField
import ai.doma.core.common.type.B2CAppBuild
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.data.dao.ResponseNameLists
import app.core.SelectionHelper

object B2CAppDataSelections {
  private val __colorSchema: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      // Reading AppColorSchemaFieldDataSelections.__root initializes that object before this
      // Selection3 is created.
      ResponseNameLists.of("AppColorSchemaField")
      AppColorSchemaFieldDataSelections.__root
      Selection3()
    }
  )

  private val __logo: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      ResponseNameLists.of("File")
      FileDataSelections.__root
      Selection3()
    }
  )

  private val __currentBuild: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      // Reading B2CAppBuildDataSelections.__root initializes that object. Its own __data also
      // reads FileDataSelections.__root, which __logo above has already touched.
      ResponseNameLists.of("B2CAppBuild")
      B2CAppBuildDataSelections.__root
      Selection3()
    }
  )

  /**
   * Only the first entry calls SelectionHelper.useType; entries two through nine read a type's
   * .type directly before yielding a Selection2.
   */
  val __root: List<CursorUtil> = listOf(
    run {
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
      GraphQLString.type
      Selection2()
    },
    run {
      GraphQLBoolean.type
      Selection2()
    },
    run {
      AppColorSchemaField.type
      Selection2()
    },
    run {
      File.type
      Selection2()
    },
    run {
      B2CAppBuild.type
      Selection2()
    }
  )
}

/*
 * Builds the ContactData fragment's selection lists when the object is first accessed. The root
 * list mixes ListUtil field helpers with Selection2 entries on schema types, and it reaches
 * Organization directly through ListUtil.objectField. The private organization and property lists
 * hold only id and string entries and refer to no other selections object.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.ContactUnitTypeType
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.Property
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the ContactData fragment.
 */
object ContactDataSelections {
  /**
   * Two entries: an id field and one string field.
   */
  private val organization: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID), ListUtil.stringField(GraphQLString, "type")
  )

  /**
   * Three entries: an id field and two string fields.
   */
  private val property: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID), ListUtil.stringField(GraphQLString, "type"), ListUtil.stringField(GraphQLString, "type")
  )

  /**
   * Eleven entries in order: an id, two int fields, two strings, the Organization object field, a
   * Selection2 on Property.type, a string, a Selection2 on ContactUnitTypeType.type, then two
   * strings.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID),
    ListUtil.intField(GraphQLInt, "type"),
    ListUtil.intField(GraphQLInt, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.objectField(Organization, "type"),
    Selection2(Property.type),
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(ContactUnitTypeType.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}

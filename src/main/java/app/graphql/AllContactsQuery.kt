/*
 * Describes the allContacts GraphQL query to the Apollo client: the operation text with its
 * ContactData fragment, the variables to send, and the adapter that parses the reply into
 * AllContactsData. The client sends document() or id(), fills the variables object through
 * serializeVariables, and hands the response JSON to adapter(). All four variables are Optional
 * with no defaults, so every caller has to state for each one whether it is sent.
 */
package app.graphql

import ai.doma.core.common.type.ContactWhereInput
import ai.doma.core.common.type.SortContactsBy
import ai.doma.core.common.type.adapter.ContactWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortContactsBy_ResponseAdapter
import app.data.adapters.AllContactsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class AllContactsQuery(
  val where: Optional<ContactWhereInput?>,
  val sortBy: Optional<List<SortContactsBy>?>,
  val first: Optional<Int?>,
  val skip: Optional<Int?>,
) : Query<AllContactsData> {
  override fun name(): String = "allContacts"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The Apollo client can send this id in place of the full document when persisted queries are in
   * use.
   */
  override fun id(): String = "1d31ac65b1aaec4a0bcaf362c35c3437d663cd4bd1be2529cf0aaab409e869cd"

  /**
   * Writes only Present variables, as name/value pairs inside an object the caller has opened. An
   * Absent variable is left out entirely, so the server applies its own default, while
   * Present(null) is written as JSON null. For example, first = Present(20), skip = Present(40)
   * and the others Absent gives {"first":20,"skip":40}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (where is Optional.Present) {
      writer.name("where")
      ContactWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, where)
    }

    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      SortContactsBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sortBy)
    }

    if (first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }

    if (skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, skip)
    }
  }

  override fun adapter(): Adapter<AllContactsData> = AllContactsAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType("Query")
  ).build()

  companion object {
    // The fragment definition follows the query in the same string because the query spreads
    // ContactData. The declared variable types must match what serializeVariables writes, and
    // sortBy items are non-null, as List<SortContactsBy> is.
    private val OPERATION_DOCUMENT: String = "query allContacts(${'$'}where: ContactWhereInput, ${'$'}sortBy: [SortContactsBy!], ${'$'}first: Int, ${'$'}skip: Int) { allContacts(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...ContactData } }  fragment ContactData on Contact { id dv v phone name organization { id name } property { id name address } unitName unitType updatedAt deletedAt }"

  }
}

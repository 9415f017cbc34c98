/*
 * Models the allProperties GraphQL query. It pairs optional filter, sort and paging variables with
 * fixed query text and an operation name. AllPropertiesAdapter turns the response into
 * AllPropertiesData. The variable handling matches the other list queries: a variable is sent only
 * when it is wrapped in Optional.Present.
 */
package app.graphql

import ai.doma.core.common.type.PropertyWhereInput
import ai.doma.core.common.type.SortPropertiesBy
import ai.doma.core.common.type.adapter.PropertyWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortPropertiesBy_ResponseAdapter
import app.data.adapters.AllPropertiesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class AllPropertiesQuery(
  val where: Optional<PropertyWhereInput?>,
  val sortBy: Optional<List<SortPropertiesBy>?>,
  val first: Optional<Int?>,
  val skip: Optional<Int?>
) : Query<AllPropertiesData> {
  /**
   * The root is the Query type, with no sub-selections.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

  /**
   * false selects the unbuffered object adapter, so fields are read in stream order.
   */
  override fun adapter(): Adapter<AllPropertiesData> =
      AllPropertiesAdapter.obj(false)

  /**
   * The PropertyData fragment nests organization and addressMeta objects, and the adapter's
   * parsing has to follow this exact selection shape.
   */
  override fun document(): String =
      "query allProperties(\$where: PropertyWhereInput, \$sortBy: [SortPropertiesBy!], \$first: Int, \$skip: Int) { allProperties(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...PropertyData } }  fragment SenderData on SenderField { dv fingerprint }  fragment PropertyData on Property { _label_ dv sender { __typename ...SenderData } organization { id name } name address addressMeta { data { region_with_type area_with_type city_with_type settlement_with_type street_with_type house_type house block_type block } } type unitsCount ticketsClosed ticketsInWork id v updatedAt deletedAt }"

  override fun id(): String =
      "15f6f1c3d57ea9e7a31a86d68bbf65f07363c235242b8b50d0273b7aae3f9d4c"

  override fun name(): String = "allProperties"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only variables that were explicitly given are written.
    if (where is Optional.Present) {
      writer.name("where")
      // A Present value that holds null is still written, as JSON null, because nullable() sits
      // inside present().
      PropertyWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, where)
    }
    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      // Sort keys are written as a JSON array of enum names.
      SortPropertiesBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sortBy)
    }
    if (first is Optional.Present) {
      writer.name("first")
      // first and skip share IntAdapter; for example, Present(10) and Present(30) write "first":
      // 10 and "skip": 30.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, first)
    }
    if (skip is Optional.Present) {
      writer.name("skip")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, skip)
    }
  }

  override fun toString(): String =
      "AllPropertiesQuery(where=$where, sortBy=$sortBy, first=$first, skip=$skip)"
}

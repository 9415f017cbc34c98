/*
 * Models the allOrganizations GraphQL query for the Apollo client. It carries four optional filter
 * and paging variables and supplies the query text. The client writes the variables with
 * serializeVariables and decodes the reply into AllOrganizationsData through adapter(). As a data
 * class, two queries with equal variables compare equal.
 */
package app.graphql

import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.SortOrganizationsBy
import ai.doma.core.common.type.adapter.OrganizationWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortOrganizationsBy_ResponseAdapter
import app.data.adapters.AllOrganizationsAdapter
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

/**
 * Each variable is an Optional, so a caller can omit it (Absent) or send it, possibly as null
 * (Present(null)); the two reach the server differently.
 */
data class AllOrganizationsQuery(
  val where: Optional<OrganizationWhereInput?>,
  val sortBy: Optional<List<SortOrganizationsBy>?>,
  val first: Optional<Int?>,
  val skip: Optional<Int?>
) : Query<AllOrganizationsData> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

  /**
   * Passing false makes the object adapter read fields straight from the stream rather than
   * buffering the whole object first.
   */
  override fun adapter(): Adapter<AllOrganizationsData> =
      AllOrganizationsAdapter.obj(false)

  /**
   * The backslashes stop Kotlin from expanding \$where and the others as templates, so the server
   * receives the literal GraphQL variables.
   */
  override fun document(): String =
      "query allOrganizations(\$where: OrganizationWhereInput, \$sortBy: [SortOrganizationsBy!], \$first: Int, \$skip: Int) { allOrganizations(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...OrganizationData } }  fragment SenderData on SenderField { dv fingerprint }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment OrganizationData on Organization { _label_ dv sender { __typename ...SenderData } country name description tin avatar { __typename ...FileData } type statusTransitions defaultEmployeeRoleStatusTransitions id v updatedAt deletedAt }"

  override fun id(): String =
      "2cdab3b53745098461ea5471b60c33879caf152e42040f7b3b131b6575bb5cd1"

  override fun name(): String = "allOrganizations"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only variables that were explicitly given are written.
    if (where is Optional.Present) {
      writer.name("where")
      // present() unwraps the Optional and nullable() writes JSON null for a null value; for
      // example, Present(null) writes "where": null, while Absent writes nothing.
      OrganizationWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, where)
    }
    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      SortOrganizationsBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sortBy)
    }
    if (first is Optional.Present) {
      writer.name("first")
      // Example: first = Present(20) with skip = Absent sends only "first": 20, and skip is left
      // out of the request.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, first)
    }
    if (skip is Optional.Present) {
      writer.name("skip")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, skip)
    }
  }

  override fun toString(): String =
      "AllOrganizationsQuery(where=$where, sortBy=$sortBy, first=$first, skip=$skip)"
}

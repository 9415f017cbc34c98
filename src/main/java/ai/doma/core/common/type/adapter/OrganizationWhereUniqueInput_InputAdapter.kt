/*
 * Serializes an OrganizationWhereUniqueInput for a request as a single "id" member, and refuses to
 * read one back from a response.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.OrganizationWhereUniqueInput

object OrganizationWhereUniqueInput_InputAdapter : Adapter<OrganizationWhereUniqueInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationWhereUniqueInput,
  ) {
    // The id is written on every call, with no Present check; the caller must already have opened
    // the enclosing object, since no braces are written here.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationWhereUniqueInput = throw IllegalStateException(
    "Input type used in output position")
}

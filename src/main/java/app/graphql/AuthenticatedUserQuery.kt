/*
 * Models the authenticatedUser query, which takes no variables. ObjectDataAdapter decodes the
 * response into ObjData. Because the query carries no state, every instance is interchangeable.
 */
package app.graphql

import app.data.adapters.ObjectDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AuthenticatedUserQuery : Query<ObjData> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

  override fun adapter(): Adapter<ObjData> =
      ObjectDataAdapter.obj(false)

  /**
   * The field is aliased as obj, so the response key is obj rather than authenticatedUser.
   */
  override fun document(): String =
      "query authenticatedUser { obj: authenticatedUser { __typename ...UserData } }  fragment SenderData on SenderField { dv fingerprint }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment UserData on User { _label_ dv sender { __typename ...SenderData } name type isAdmin isSupport email isEmailVerified phone isPhoneVerified avatar { __typename ...FileData } meta id v createdAt updatedAt }"

  override fun id(): String =
      "12ac6222ba47991c5047cdb8f2add8f624b7b5e4589c070bc09e029f14183f41"

  override fun name(): String = "authenticatedUser"

  /**
   * Left empty on purpose, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  /**
   * Every instance is equal to every other; the exact javaClass comparison means a subclass
   * instance is not equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == AuthenticatedUserQuery::class.java

  /**
   * Uses one hash for all instances, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = AuthenticatedUserQuery::class.hashCode()
}

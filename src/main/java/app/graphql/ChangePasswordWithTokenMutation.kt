/*
 * Models the changePasswordWithToken mutation. It sends one required input object and reads back
 * status and phone through ChangePasswordWithTokenAdapter. The result is decoded into
 * ChangePasswordWithTokenData.
 */
package app.graphql

import ai.doma.core.common.type.ChangePasswordWithTokenInput
import ai.doma.core.common.type.adapter.ChangePasswordWithTokenInput_InputAdapter
import app.data.adapters.ChangePasswordWithTokenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ChangePasswordWithTokenMutation(
  val data: ChangePasswordWithTokenInput
) : Mutation<ChangePasswordWithTokenData> {
  /**
   * The root type is Mutation rather than Query.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()

  override fun adapter(): Adapter<ChangePasswordWithTokenData> =
      ChangePasswordWithTokenAdapter.obj(false)

  /**
   * The input is declared non-null (the trailing !), so the server rejects a request that does not
   * carry it.
   */
  override fun document(): String =
      "mutation changePasswordWithToken(\$data: ChangePasswordWithTokenInput!) { changePasswordWithToken(data: \$data) { status phone } }"

  override fun id(): String = "3499fe83bc4c87affbf63fc40413fa0d4aeb02f22296fbafdfd70c3d514d0ff6"

  override fun name(): String = "changePasswordWithToken"

  /**
   * The data variable is always written, with no Optional check, because the mutation requires it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    // The input adapter is used without nullable(), since data can never be null.
    ChangePasswordWithTokenInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, data)
  }

  override fun toString(): String = "ChangePasswordWithTokenMutation(data=$data)"
}

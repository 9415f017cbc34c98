/*
 * Models the sendMessageToSupport mutation. It writes one required input object and requests the
 * id and status fields. SendMessageToSupportResponseAdapter decodes the reply into
 * SendMessageToSupportData.
 */
package app.graphql

import ai.doma.core.common.type.SendMessageToSupportInput
import ai.doma.core.common.type.adapter.SendMessageToSupportInput_InputAdapter
import app.data.adapters.SendMessageToSupportResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A data class, so equality follows the single input value.
 */
data class SendMessageToSupportMutation(
  val data: SendMessageToSupportInput
) : Mutation<SendMessageToSupportData> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()

  override fun adapter(): Adapter<SendMessageToSupportData> =
      SendMessageToSupportResponseAdapter.obj(false)

  /**
   * The selection here, id then status, is what SendMessageToSupportResult receives.
   */
  override fun document(): String =
      "mutation sendMessageToSupport(\$data: SendMessageToSupportInput!) { sendMessageToSupport(data: \$data) { id status } }"

  override fun id(): String =
      "06d8ceaad70a485479523318fe0a2a1ae9b2a8413d8c45610ddf37d36131af4d"

  override fun name(): String = "sendMessageToSupport"

  /**
   * Always writes data, because the document declares it non-null and this mutation has no
   * optional variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    SendMessageToSupportInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, data)
  }

  override fun toString(): String = "SendMessageToSupportMutation(data=$data)"
}

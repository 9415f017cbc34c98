/*
 * Models the resendConfirmPhoneActionSms mutation. It writes one required input object, requests
 * only the status field, and decodes the reply into ResendConfirmPhoneSmsData through
 * ResendConfirmPhoneActionSmsResponseAdapter.
 */
package app.graphql

import ai.doma.core.common.type.ResendConfirmPhoneActionSmsInput
import ai.doma.core.common.type.adapter.ResendConfirmPhoneActionSmsInput_InputAdapter
import app.data.adapters.ResendConfirmPhoneActionSmsResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two mutations built from equal inputs compare equal.
 */
data class ResendConfirmPhoneActionSmsMutation(
  val data: ResendConfirmPhoneActionSmsInput
) : Mutation<ResendConfirmPhoneSmsData> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()

  /**
   * The unbuffered object adapter reads the reply as it streams.
   */
  override fun adapter(): Adapter<ResendConfirmPhoneSmsData> =
      ResendConfirmPhoneActionSmsResponseAdapter.obj(false)

  /**
   * Only status is selected, so the reply carries no other fields to decode.
   */
  override fun document(): String =
      "mutation resendConfirmPhoneActionSms(\$data: ResendConfirmPhoneActionSmsInput!) { resendConfirmPhoneActionSms(data: \$data) { status } }"

  override fun id(): String =
      "6842c530a7839c625feefa2b624d4fae0476fc2976bfc5b1f495a781d5b16c7a"

  override fun name(): String = "resendConfirmPhoneActionSms"

  /**
   * The data variable is written unconditionally, matching the non-null input declared in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    ResendConfirmPhoneActionSmsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, data)
  }

  override fun toString(): String = "ResendConfirmPhoneActionSmsMutation(data=$data)"
}

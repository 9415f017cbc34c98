/*
 * Describes the completeConfirmPhoneAction mutation. It sends one required
 * CompleteConfirmPhoneActionInput and reads back only the status field, which
 * CompleteConfirmPhoneActionAdapter turns into CompleteConfirmPhoneActionData.
 */
package app.graphql

import ai.doma.core.common.type.CompleteConfirmPhoneActionInput
import ai.doma.core.common.type.adapter.CompleteConfirmPhoneActionInput_InputAdapter
import app.data.adapters.CompleteConfirmPhoneActionAdapter

data class CompleteConfirmPhoneActionMutation(
  val data: CompleteConfirmPhoneActionInput
) : O2.y_2<CompleteConfirmPhoneActionData> {
  override fun id(): String = "6d737cbe3856ccce0ef365ff6ae94c779fb3cee2b16e67ac3d2ddb694e4f8eab"

  override fun name(): String = "completeConfirmPhoneAction"

  override fun document(): String =
      "mutation completeConfirmPhoneAction(${'$'}data: CompleteConfirmPhoneActionInput!) { completeConfirmPhoneAction(data: ${'$'}data) { status } }"

  override fun adapter(): O2.a<CompleteConfirmPhoneActionData> =
      O2.c_2.c(CompleteConfirmPhoneActionAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2) {
    // The document declares $data as non-null (CompleteConfirmPhoneActionInput!). For that reason
    // data is a plain value and is written on every call, with none of the presence checks used by
    // the query classes.
    writer.s0("data")
    O2.c_2.c(CompleteConfirmPhoneActionInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, data)
  }
}

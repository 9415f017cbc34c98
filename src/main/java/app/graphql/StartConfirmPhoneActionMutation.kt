/*
 * Defines the startConfirmPhoneAction mutation. It sends a required StartConfirmPhoneActionInput
 * and selects only the returned token, which StartConfirmPhoneActionMutationAdapter parses into
 * StartConfirmPhoneActionData.
 */
package app.graphql

import O2.c
import ai.doma.core.common.type.StartConfirmPhoneActionInput
import ai.doma.core.common.type.adapter.StartConfirmPhoneActionInput_InputAdapter
import app.data.adapters.StartConfirmPhoneActionMutationAdapter

@Suppress("NAME_SHADOWING")
data class StartConfirmPhoneActionMutation(
  val `data`: StartConfirmPhoneActionInput,
) : O2.y_2<StartConfirmPhoneActionData> {
  override fun document(): String =
      "mutation startConfirmPhoneAction(\$data: StartConfirmPhoneActionInput!) { startConfirmPhoneAction(data: \$data) { token } }"

  override fun adapter(): O2.a<StartConfirmPhoneActionData> = c(StartConfirmPhoneActionMutationAdapter,
      false)

  override fun id(): String = "f04365e9cee81728e1fb5518f5d102f7e22e77fbbd0d279a9dd3560f92f1943e"

  override fun name(): String = "startConfirmPhoneAction"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // The query text requires the input, so data is always written, with the key first and then
    // the JSON value.
    writer.s0("data")
    c(StartConfirmPhoneActionInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, this.data)
  }

}

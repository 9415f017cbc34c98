/*
 * Describes the setMessageStatus mutation. It sends a required SetMessageStatusInput and reads
 * back only the status field through SetMessageStatusResponseAdapter.
 */
package app.graphql

import ai.doma.core.common.type.SetMessageStatusInput
import ai.doma.core.common.type.adapter.SetMessageStatusInput_InputAdapter
import app.data.adapters.SetMessageStatusResponseAdapter

data class SetMessageStatusMutation(
  val data: SetMessageStatusInput
) : O2.y_2<SetMessageStatusData> {
  override fun id(): String = "68fc348a815042144d8b80f77161d7dae855b6f924a5bfb1c8272f01ee4b6984"

  override fun name(): String = "setMessageStatus"

  override fun document(): String =
      "mutation setMessageStatus(${'$'}data: SetMessageStatusInput!) { setMessageStatus(data: ${'$'}data) { status } }"

  override fun adapter(): O2.a<SetMessageStatusData> =
      O2.c_2.c(SetMessageStatusResponseAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2) {
    // $data is declared non-null (SetMessageStatusInput!) in the document, so it is written on
    // every call with no presence check, and the name "data" must match that declaration.
    writer.s0("data")
    O2.c_2.c(SetMessageStatusInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, data)
  }
}

/*
 * Input for saving a receipt, where every field is required and meta is an untyped map.
 */
package ai.doma.core.eps.type

data class SaveEpsReceiptInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val inn: String,
  val serv_id: String,
  val residentId: String,
  val meta: Map<String, Any>
)

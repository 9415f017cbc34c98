/*
 * Holds user-data validation arguments; residentId and noErrorsThrow default to Optional.Absent,
 * so callers may leave them out.
 */
package ai.doma.core.eps.type

import com.apollographql.apollo3.api.Optional

data class ValidateEpsUserDataInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val inn: String,
  val serv_id: String,
  val meta: Map<String, Any>,
  val residentId: Optional<String?> = Optional.Absent,
  val noErrorsThrow: Optional<Boolean?> = Optional.Absent
)

/*
 * Input for the requisite-list request, where no_filter defaults to AbsentValue and the other four
 * fields must be given.
 */
package ai.doma.core.eps.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class GetEpsRequisiteListInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val inn: String,
  val serv_id: String,
  val no_filter: Input<Par> = AbsentValue
)

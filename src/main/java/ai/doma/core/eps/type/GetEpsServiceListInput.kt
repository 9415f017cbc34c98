/*
 * Input for the service-list request, where filter and no_filter default to AbsentValue and dv and
 * sender must be given.
 */
package ai.doma.core.eps.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class GetEpsServiceListInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val filter: Input<ServiceListFilter> = AbsentValue,
  val no_filter: Input<Par_list> = AbsentValue
)

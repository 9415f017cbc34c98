/*
 * Optional filter fields for the service list, each defaulting to AbsentValue, so any subset of
 * them may be set.
 */
package ai.doma.core.eps.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class ServiceListFilter(
  val gr_code: Input<String> = AbsentValue,
  val inn: Input<String> = AbsentValue,
  val barcode: Input<String> = AbsentValue
)

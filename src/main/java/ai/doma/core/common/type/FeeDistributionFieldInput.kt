/*
 * Describes one fee share: recipient and percent are required strings, while the amount bounds and
 * category default to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class FeeDistributionFieldInput(
  val recipient: String,
  val percent: String,
  val minAmount: Input<String> = AbsentValue,
  val maxAmount: Input<String> = AbsentValue,
  val category: Input<String> = AbsentValue,
)

/*
 * Holds the fields for creating a ticket problem classifier; each defaults to AbsentValue, so
 * callers set only what they supply.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class TicketProblemClassifierCreateInput(
  public val organization: Input<RelatedOrganizationRelateToOneInput> = AbsentValue,
  public val name: Input<String> = AbsentValue,
  public val dv: Input<Int> = AbsentValue,
  public val sender: Input<SenderFieldInput> = AbsentValue,
)

/*
 * Holds the fields for creating a ticket source, including its TicketSourceTypeType; each defaults
 * to AbsentValue, so unset fields need not be passed.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class TicketSourceCreateInput(
  public val organization: Input<RelatedOrganizationRelateToOneInput> = AbsentValue,
  public val type: Input<TicketSourceTypeType> = AbsentValue,
  public val name: Input<String> = AbsentValue,
  public val dv: Input<Int> = AbsentValue,
  public val sender: Input<SenderFieldInput> = AbsentValue,
)

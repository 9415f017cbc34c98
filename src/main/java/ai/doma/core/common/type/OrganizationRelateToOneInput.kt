/*
 * Groups the create, connect, disconnect and disconnectAll options for linking one organization,
 * each an Input that defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class OrganizationRelateToOneInput(
  val create: Input<OrganizationCreateInput> = AbsentValue,
  val connect: Input<OrganizationWhereUniqueInput> = AbsentValue,
  val disconnect: Input<OrganizationWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue
)

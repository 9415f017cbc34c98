/*
 * Holds an organization employee update as one immutable value. Each of its fifteen fields is
 * wrapped in Input and defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every parameter has a default, so callers name only the fields they supply:
 * OrganizationEmployeeUpdateInput(isBlocked = x) leaves the other fourteen as AbsentValue.
 */
data class OrganizationEmployeeUpdateInput(
  val user: Input<UserRelateToOneInput> = AbsentValue,
  val inviteCode: Input<String> = AbsentValue,
  val name: Input<String> = AbsentValue,
  val email: Input<String> = AbsentValue,
  val phone: Input<String> = AbsentValue,
  val role: Input<OrganizationEmployeeRoleRelateToOneInput> = AbsentValue,
  val position: Input<String> = AbsentValue,
  val isAccepted: Input<Boolean> = AbsentValue,
  val isRejected: Input<Boolean> = AbsentValue,
  val isBlocked: Input<Boolean> = AbsentValue,
  val hasAllSpecializations: Input<Boolean> = AbsentValue,
  val deletedAt: Input<String> = AbsentValue,
  val newId: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<SenderFieldInput> = AbsentValue
)

/*
 * Immutable value holding a required id plus an optional identity id and identity type.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.UserExternalIdentityIdentityTypeType

data class UserExternalIdentityData(
  val id: String,
  val identityId: String?,
  val identityType: UserExternalIdentityIdentityTypeType?,
)

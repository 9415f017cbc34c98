/*
 * Holds the optional fields for updating an external identity as a data class. Each field is
 * G_2-wrapped and defaults to E_2, and identityType takes UserExternalIdentityIdentityTypeType.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class UserExternalIdentityUpdateInput(
  val user: G_2<Any> = E_2,
  val identityId: G_2<String> = E_2,
  val identityType: G_2<UserExternalIdentityIdentityTypeType> = E_2,
  val meta: G_2<Any> = E_2,
  val deletedAt: G_2<Any> = E_2,
  val newId: G_2<Any> = E_2,
  val dv: G_2<Int> = E_2,
  val sender: G_2<Any> = E_2,
)

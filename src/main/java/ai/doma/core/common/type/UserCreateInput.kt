/*
 * Holds the optional fields for creating a user as a data class. Each field is wrapped in G_2 and
 * defaults to E_2, so callers pass only the fields they need by name.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Being a data class, it gets equals, hashCode and copy over all seventeen fields; copy keeps
 * every field not named in the call.
 */
data class UserCreateInput(
  val name: G_2<String> = E_2,
  val password: G_2<String> = E_2,
  val type: G_2<String> = E_2,
  val isAdmin: G_2<Boolean> = E_2,
  val isSupport: G_2<Boolean> = E_2,
  val email: G_2<String> = E_2,
  val isEmailVerified: G_2<Boolean> = E_2,
  val phone: G_2<String> = E_2,
  val isPhoneVerified: G_2<Boolean> = E_2,
  val avatar: G_2<Any> = E_2,
  val meta: G_2<Any> = E_2,
  val locale: G_2<String> = E_2,
  val customAccess: G_2<Boolean> = E_2,
  val showGlobalHints: G_2<Boolean> = E_2,
  val rightsSet: G_2<Any> = E_2,
  val dv: G_2<Int> = E_2,
  val sender: G_2<Any> = E_2,
)

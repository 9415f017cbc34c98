package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * A simple action to reset the user profile related attributes
 */
data class ResetUserInput(
  val dv: Int,
  val sender: SenderFieldInput,
  /**
   * The field to identify the user to reset.
   */
  val user: UserWhereUniqueInput,
  val saveName: G_2<Boolean> = E_2,
)

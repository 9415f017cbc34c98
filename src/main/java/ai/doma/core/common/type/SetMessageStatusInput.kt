package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Bundles dv, sender and message; deliveredAt and readAt both default to E_2.a when left out.
 */
public data class SetMessageStatusInput(
  public val dv: Int,
  public val sender: SenderFieldInput,
  public val message: MessageWhereUniqueInput,
  public val deliveredAt: G_2<Any> = E_2.a,
  public val readAt: G_2<Any> = E_2.a,
)

/*
 * Holds only a companion `type` value built from the name "Mutation".
 */
package ai.doma.core.common.type

import O2.B_2

@Suppress("UNUSED")
public class Mutation {
  public companion object {
    public val type: B_2 = B_2("Mutation")
  }
}

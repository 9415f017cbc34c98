/*
 * Holds no instance data; its companion exposes one B_2 built from the class name.
 */
package ai.doma.core.common.type

import O2.B_2

public class SetMessageStatusOutput {
  public companion object {
    public val type: B_2 = B_2("SetMessageStatusOutput")
  }
}

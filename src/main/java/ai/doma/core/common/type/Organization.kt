/*
 * Exposes only a companion B_2 built from the name "Organization".
 */
package ai.doma.core.common.type

import O2.B_2

public class Organization() {
  public companion object {
    public val type: B_2 = B_2("Organization")
  }
}

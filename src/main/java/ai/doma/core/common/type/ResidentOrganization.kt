package ai.doma.core.common.type

import O2.B_2

/**
 * This string is the schema's type name, the same as the class name.
 */
class ResidentOrganization {
  companion object {
    val type: B_2 = B_2(
    "ResidentOrganization",
    )
  }
}

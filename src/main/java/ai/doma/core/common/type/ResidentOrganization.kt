package ai.doma.core.common.type

import O2.B_2

/**
 * This string starts lowercase, so it differs from the class name.
 */
class ResidentOrganization {
  companion object {
    val type: B_2 = B_2(
    "residentOrganization",
    )
  }
}

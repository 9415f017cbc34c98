package ai.doma.core.common.type

import O2.B_2

/**
 * This holds only the type name; the class has no instance members.
 */
class SenderField {
  companion object {
    /**
     * The __typename of [SenderField].
     */
    val type: B_2 = B_2("SenderField")
  }
}

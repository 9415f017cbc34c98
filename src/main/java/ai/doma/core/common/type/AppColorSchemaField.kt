/*
 * Exposes a companion type value built from the name AppColorSchemaField.
 */
package ai.doma.core.common.type

import O2.B_2

class AppColorSchemaField {
  companion object {
    val type = B_2("AppColorSchemaField")
  }
}

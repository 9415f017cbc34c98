/*
 * Exposes a companion type value built from the name AddressMetaField.
 */
package ai.doma.core.common.type

import O2.B_2

class AddressMetaField {
  companion object {
    val type = B_2("AddressMetaField")
  }
}

/*
 * Exposes a companion type value built from the name AddressMetaDataMetroField.
 */
package ai.doma.core.common.type

import O2.B_2

class AddressMetaDataMetroField {
  companion object {
    val type = B_2("AddressMetaDataMetroField")
  }
}

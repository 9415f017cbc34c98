/*
 * Exposes a companion type value built from the name AddressMetaDataField.
 */
package ai.doma.core.common.type

import O2.B_2

class AddressMetaDataField {
  companion object {
    val type = B_2("AddressMetaDataField")
  }
}

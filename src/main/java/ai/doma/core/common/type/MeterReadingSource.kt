/*
 * Holds only a shared B_2 built from the name MeterReadingSource.
 */
package ai.doma.core.common.type

import O2.B_2

class MeterReadingSource {
  companion object {
    val type: B_2 = B_2("MeterReadingSource")
  }
}

/*
 * Exposes, through its companion, one B_2 value built from "MeterReportingPeriod".
 */
package ai.doma.core.common.type

import O2.B_2

class MeterReportingPeriod {
  @Suppress("PropertyName")
  companion object {
    val type = B_2("MeterReportingPeriod")
  }
}

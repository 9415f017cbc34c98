/*
 * Maps raw strings to B2B app global features, falling back to UNKNOWN__.
 */
package ai.doma.core.common.type

import O2.r_2

enum class B2BAppGlobalFeature(val rawValue: String) {
  PropertyMapGeneration("PropertyMapGeneration"),
  AttachCallRecordToTicket("AttachCallRecordToTicket"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
     val type: r_2 = r_2("B2BAppGlobalFeature")

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<B2BAppGlobalFeature> = arrayOf(PropertyMapGeneration, AttachCallRecordToTicket)

    /**
     * Scans entries by rawValue, so an unmatched string like "Foo" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): B2BAppGlobalFeature = entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__
  }
}

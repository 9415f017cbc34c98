package ai.doma.core.common.type

import O2.r_2

/**
 * Only BLACK and WHITE are known, so code switching on this must handle UNKNOWN__.
 */
enum class BillingIntegrationBannerTextColorType(rawValue: String) {
  BLACK("BLACK"),
  WHITE("WHITE"),
  /**
   * Stands for a value sent by the server that is not one of the known values.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * All known values
     */
    fun knownValues(): Array<BillingIntegrationBannerTextColorType> = arrayOf(
        BLACK,
        WHITE)

    /**
     * Comparison is exact, so "black" does not match BLACK and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BillingIntegrationBannerTextColorType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    val type: r_2 = r_2("BillingIntegrationBannerTextColorType")
  }
}

package ai.doma.core.common.type

import O2.r_2

/**
 * Inside this enum, the entry Error shadows kotlin.Error, so qualify it wherever both are in
 * scope.
 */
enum class BillingIntegrationContextDefaultStatusType(rawValue: String) {
  InProgress("InProgress"),
  Error("Error"),
  Finished("Finished"),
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
    fun knownValues(): Array<BillingIntegrationContextDefaultStatusType> = arrayOf(
        InProgress,
        Error,
        Finished)

    /**
     * The match is case-sensitive, so "finished" yields UNKNOWN__ rather than Finished.
     */
    fun safeValueOf(rawValue: String): BillingIntegrationContextDefaultStatusType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    val type: r_2 = r_2("BillingIntegrationContextDefaultStatusType")
  }
}

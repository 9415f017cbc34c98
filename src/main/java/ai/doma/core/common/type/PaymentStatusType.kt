package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class PaymentStatusType(
  val rawValue: String
) {
  CREATED("CREATED"),
  PROCESSING("PROCESSING"),
  DONE("DONE"),
  ERROR("ERROR"),
  WITHDRAWN("WITHDRAWN"),
  /**
   * Any raw value not listed, including one differing only in case, decodes to UNKNOWN__ through
   * safeValueOf, so code branching on status needs this case.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor = EnumTypeDescriptor("PaymentStatusType")

    fun knownValues(): Array<PaymentStatusType> = arrayOf(
      CREATED,
      PROCESSING,
      DONE,
      ERROR,
      WITHDRAWN
    )

    init {
      // Builds the list of known raw values; the result is not kept
      listOf("CREATED", "PROCESSING", "DONE", "ERROR", "WITHDRAWN")
    }

    /**
     * Returns the enum constant or PaymentStatusType.UNKNOWN__ if [rawValue] is unknown
     */
    fun safeValueOf(rawValue: String): PaymentStatusType = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

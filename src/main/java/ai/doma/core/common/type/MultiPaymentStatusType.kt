package ai.doma.core.common.type

import O2.r_2

/**
 * Возможные варианты статуса общего платежа
 */
@Suppress("UNUSED")
public enum class MultiPaymentStatusType(
  public val rawValue: String,
) {
  /**
   * оплата создана
   */
  CREATED("CREATED"),
  /**
   * оплата произведена
   */
  DONE("DONE"),
  /**
   * в обработке
   */
  PROCESSING("PROCESSING"),
  /**
   * ошибка
   */
  ERROR("ERROR"),
  /**
   * списание
   */
  WITHDRAWN("WITHDRAWN"),
  /**
   * An enum value that is not part of the known set.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: r_2

    init {
      listOf("CREATED", "DONE", "PROCESSING", "ERROR", "WITHDRAWN")
      type = r_2("MultiPaymentStatusType")
    }

    /**
     * Leaves out UNKNOWN__, so it has five entries, one fewer than values().
     */
    public fun knownValues(): Array<MultiPaymentStatusType> = arrayOf(
      CREATED,
      DONE,
      PROCESSING,
      ERROR,
      WITHDRAWN,
    )

    /**
     * Unlisted or differently cased strings, such as "done", fall back to UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): MultiPaymentStatusType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

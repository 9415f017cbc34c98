/*
 * Maps raw language strings onto enum constants, with UNKNOWN__ catching any string that matches
 * no listed value.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SendMessageToSupportLang(
  val rawValue: String
) {
  ru("ru"),
  en("en"),
  /**
   * Special value used when encountering an unknown enum value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      listOf("ru", "en")
    }

    val type: r_2 = r_2("SendMessageToSupportLang")

    fun knownValues(): Array<SendMessageToSupportLang> = arrayOf(
        ru,
        en
    )

    /**
     * Scans every constant including UNKNOWN__, so "de" yields UNKNOWN__, while knownValues leaves
     * UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): SendMessageToSupportLang = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

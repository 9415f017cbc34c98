/*
 * Maps raw language codes to enum constants, falling back to UNKNOWN__ for any other code.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.EnumType

enum class MessageLangType(public val rawValue: String) {
  ru("ru"),
  en("en"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("MessageLangType", listOf("ru", "en"))

    public fun knownValues() = arrayOf(ru,
    en)

    /**
     * The match is exact, so "RU" or "de" both give UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MessageLangType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

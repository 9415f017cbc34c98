/*
 * Maps feedback option strings to enum constants and back through rawValue, and falls back to
 * UNKNOWN__ for any string it does not recognize.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class FeedbackAdditionalOptionsType(
  val rawValue: String,
) {
  lowQuality("lowQuality"),
  highQuality("highQuality"),
  slowly("slowly"),
  quickly("quickly"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumTypeDescriptor("FeedbackAdditionalOptionsType")

    /**
     * Leaves out UNKNOWN__, so only the four real options are returned.
     */
    fun knownValues(): Array<FeedbackAdditionalOptionsType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    fun safeValueOf(rawValue: String): FeedbackAdditionalOptionsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

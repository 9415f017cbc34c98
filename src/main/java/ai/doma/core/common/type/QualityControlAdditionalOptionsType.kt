/*
 * Maps raw strings to four quality control options, falling back to UNKNOWN__ for any unmatched
 * string.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class QualityControlAdditionalOptionsType(val rawValue: String) {
  lowQuality("lowQuality"),
  highQuality("highQuality"),
  slowly("slowly"),
  quickly("quickly"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<QualityControlAdditionalOptionsType> {
      // Returns only the four real options; UNKNOWN__ is left out.
      return arrayOf(lowQuality, highQuality, slowly, quickly)
    }

    fun safeValueOf(rawValue: String): QualityControlAdditionalOptionsType {
      // Compares rawValue exactly, so "quickly" gives quickly while "Quickly" or "fast" give
      // UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * The descriptor name is the same as the enum class name.
     */
    val type: EnumTypeDescriptor =
        EnumTypeDescriptor("QualityControlAdditionalOptionsType")
  }
}

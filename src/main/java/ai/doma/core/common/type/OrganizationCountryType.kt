/*
 * Maps raw country strings to enum constants; knownValues lists only en and ru, leaving out the
 * UNKNOWN__ fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class OrganizationCountryType(val rawValue: String) {

    en("en"),

    ru("ru"),

    /** Fallback for raw values that match no known constant */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        fun knownValues(): Array<OrganizationCountryType> {
            return arrayOf(
                en,
                ru
                )
        }

        val type: r_2 = r_2("OrganizationCountryType")

        fun safeValueOf(rawValue: String): OrganizationCountryType {
            // Matching is by rawValue, so "de" yields UNKNOWN__ instead of throwing as valueOf
            // would.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

/*
 * Maps raw ticket visibility strings to enum constants, falling back to UNKNOWN__ for any
 * unmatched string.
 */
package ai.doma.core.common.type

import O2.r_2

enum class OrganizationEmployeeRoleTicketVisibilityTypeType(val rawValue: String) {

    organization("organization"),

    property("property"),

    propertyAndSpecialization("propertyAndSpecialization"),

    assigned("assigned"),

    /** Fallback for raw values that match no known constant */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists the four real visibility values; UNKNOWN__ is left out because it only marks
         * unmatched input.
         */
        fun knownValues(): Array<OrganizationEmployeeRoleTicketVisibilityTypeType> {
            return arrayOf(
                organization,
                property,
                propertyAndSpecialization,
                assigned
                )
        }

        val type: r_2 = r_2("OrganizationEmployeeRoleTicketVisibilityTypeType")

        fun safeValueOf(rawValue: String): OrganizationEmployeeRoleTicketVisibilityTypeType {
            // Matching is exact and case-sensitive, so "Assigned" yields UNKNOWN__ rather than
            // assigned.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

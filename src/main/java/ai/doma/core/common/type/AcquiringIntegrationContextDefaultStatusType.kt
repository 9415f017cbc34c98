/*
 * Maps raw status strings to enum constants, with UNKNOWN__ standing in for any string that
 * matches none.
 */
package ai.doma.core.common.type

import O2.r_2

enum class AcquiringIntegrationContextDefaultStatusType(val rawValue: String) {
    InProgress("InProgress"),
    Verification("Verification"),
    Error("Error"),
    Finished("Finished"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        init {
            // Known raw values; the list itself is not kept.
            listOf("InProgress", "Verification", "Error", "Finished")
        }

        val type: r_2 = r_2("AcquiringIntegrationContextDefaultStatusType")

        /**
         * Leaves out UNKNOWN__, so only the four real statuses are listed.
         */
        fun knownValues(): Array<AcquiringIntegrationContextDefaultStatusType> = arrayOf(InProgress, Verification, Error, Finished)

        /**
         * Matching is exact and case-sensitive: "Finished" gives Finished, but "finished" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AcquiringIntegrationContextDefaultStatusType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

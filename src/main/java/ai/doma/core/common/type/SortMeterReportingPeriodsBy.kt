/*
 * Converts sort keys for meter reporting periods between raw strings and enum constants, each
 * field paired with an _ASC and a _DESC direction. safeValueOf turns text into a constant and
 * returns UNKNOWN__ when nothing matches. knownValues lists only the real orders.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortMeterReportingPeriodsBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    property_ASC("property_ASC"),
    property_DESC("property_DESC"),
    notifyStartDay_ASC("notifyStartDay_ASC"),
    notifyStartDay_DESC("notifyStartDay_DESC"),
    notifyEndDay_ASC("notifyEndDay_ASC"),
    notifyEndDay_DESC("notifyEndDay_DESC"),
    id_ASC("id_ASC"),
    id_DESC("id_DESC"),
    v_ASC("v_ASC"),
    v_DESC("v_DESC"),
    createdAt_ASC("createdAt_ASC"),
    createdAt_DESC("createdAt_DESC"),
    updatedAt_ASC("updatedAt_ASC"),
    updatedAt_DESC("updatedAt_DESC"),
    createdBy_ASC("createdBy_ASC"),
    createdBy_DESC("createdBy_DESC"),
    updatedBy_ASC("updatedBy_ASC"),
    updatedBy_DESC("updatedBy_DESC"),
    deletedAt_ASC("deletedAt_ASC"),
    deletedAt_DESC("deletedAt_DESC"),
    dv_ASC("dv_ASC"),
    dv_DESC("dv_DESC"),
    /**
     * Stands for any string with no matching rawValue and is kept out of knownValues.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumTypeDescriptor = EnumTypeDescriptor("SortMeterReportingPeriodsBy")

        /**
         * Lists the constants except UNKNOWN__ in declaration order, so an enum constant added
         * elsewhere must also be added here.
         */
        fun knownValues(): Array<SortMeterReportingPeriodsBy> {
            return arrayOf(
                organization_ASC,
                organization_DESC,
                property_ASC,
                property_DESC,
                notifyStartDay_ASC,
                notifyStartDay_DESC,
                notifyEndDay_ASC,
                notifyEndDay_DESC,
                id_ASC,
                id_DESC,
                v_ASC,
                v_DESC,
                createdAt_ASC,
                createdAt_DESC,
                updatedAt_ASC,
                updatedAt_DESC,
                createdBy_ASC,
                createdBy_DESC,
                updatedBy_ASC,
                updatedBy_DESC,
                deletedAt_ASC,
                deletedAt_DESC,
                dv_ASC,
                dv_DESC,
            )
        }

        fun safeValueOf(rawValue: String): SortMeterReportingPeriodsBy {
            // Exact, case-sensitive comparison: "notifyEndDay_ASC" returns notifyEndDay_ASC, while
            // "notifyendday_asc" falls through to UNKNOWN__.
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}

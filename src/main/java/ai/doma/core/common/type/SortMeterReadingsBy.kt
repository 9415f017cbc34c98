/*
 * Converts meter-reading sort keys between their raw string form and enum constants, each sortable
 * field paired with an _ASC and a _DESC constant. The value1 to value4 fields each get their own
 * pair, so sorting by a different reading slot means choosing a different constant. Lookup goes
 * through safeValueOf, which falls back to UNKNOWN__ instead of throwing. knownValues lists the
 * usable orders, and rawValue turns a constant back into its string.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * Every rawValue repeats its constant's name exactly, and safeValueOf compares only against
 * rawValue.
 */
enum class SortMeterReadingsBy(val rawValue: String) {
    date_ASC("date_ASC"),
    date_DESC("date_DESC"),
    meter_ASC("meter_ASC"),
    meter_DESC("meter_DESC"),
    value1_ASC("value1_ASC"),
    value1_DESC("value1_DESC"),
    value2_ASC("value2_ASC"),
    value2_DESC("value2_DESC"),
    value3_ASC("value3_ASC"),
    value3_DESC("value3_DESC"),
    value4_ASC("value4_ASC"),
    value4_DESC("value4_DESC"),
    client_ASC("client_ASC"),
    client_DESC("client_DESC"),
    contact_ASC("contact_ASC"),
    contact_DESC("contact_DESC"),
    clientName_ASC("clientName_ASC"),
    clientName_DESC("clientName_DESC"),
    clientEmail_ASC("clientEmail_ASC"),
    clientEmail_DESC("clientEmail_DESC"),
    clientPhone_ASC("clientPhone_ASC"),
    clientPhone_DESC("clientPhone_DESC"),
    source_ASC("source_ASC"),
    source_DESC("source_DESC"),
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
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
     * Fallback for unmatched strings; it is excluded from knownValues, so code iterating that list
     * never sees it.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Descriptor carrying the enum's type name as a literal string.
         */
        val type: EnumTypeDescriptor = EnumTypeDescriptor("SortMeterReadingsBy")

        /**
         * Hand-written copy of the constants minus UNKNOWN__, in declaration order; a new enum
         * constant left out here is still accepted by safeValueOf but missing from this list.
         */
        fun knownValues(): Array<SortMeterReadingsBy> {
            return arrayOf(
                date_ASC,
                date_DESC,
                meter_ASC,
                meter_DESC,
                value1_ASC,
                value1_DESC,
                value2_ASC,
                value2_DESC,
                value3_ASC,
                value3_DESC,
                value4_ASC,
                value4_DESC,
                client_ASC,
                client_DESC,
                contact_ASC,
                contact_DESC,
                clientName_ASC,
                clientName_DESC,
                clientEmail_ASC,
                clientEmail_DESC,
                clientPhone_ASC,
                clientPhone_DESC,
                source_ASC,
                source_DESC,
                organization_ASC,
                organization_DESC,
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

        fun safeValueOf(rawValue: String): SortMeterReadingsBy {
            // Linear, case-sensitive scan of values(): "value3_DESC" returns value3_DESC,
            // "VALUE3_DESC" returns UNKNOWN__, and the literal "UNKNOWN__" also returns UNKNOWN__
            // because the fallback is part of values().
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}

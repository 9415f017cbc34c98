/*
 * Defines the sort orders for billing receipt file lists: 24 field/direction constants whose raw
 * strings match their names, plus UNKNOWN__ for strings the code does not recognise. Incoming
 * strings resolve through the companion's lookup, which scans every constant and returns the
 * fallback instead of throwing, and outgoing values use rawValue.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * The fields shared with the other sort enums here, from id through dv, use the same raw strings,
 * such as "createdAt_DESC". One such string therefore resolves in each enum to that enum's own
 * constant.
 */
enum class SortBillingReceiptFilesBy(val rawValue: String) {
    context_ASC("context_ASC"),
    context_DESC("context_DESC"),
    receipt_ASC("receipt_ASC"),
    receipt_DESC("receipt_DESC"),
    controlSum_ASC("controlSum_ASC"),
    controlSum_DESC("controlSum_DESC"),
    importId_ASC("importId_ASC"),
    importId_DESC("importId_DESC"),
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
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Excludes UNKNOWN__, so its size is one less than that of values(): 24 against 25.
         */
        fun knownValues(): Array<SortBillingReceiptFilesBy> = arrayOf(context_ASC, context_DESC, receipt_ASC, receipt_DESC, controlSum_ASC, controlSum_DESC, importId_ASC, importId_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        init {
            listOf("context_ASC", "context_DESC", "receipt_ASC", "receipt_DESC", "controlSum_ASC", "controlSum_DESC", "importId_ASC", "importId_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        val type: r_2 = r_2("SortBillingReceiptFilesBy")

        /**
         * Maps the specified [rawValue] to a SortBillingReceiptFilesBy.
         * If a [rawValue] does not match any of the generated SortBillingReceiptFilesBy, [UNKNOWN__] will be returned.
         */
        fun safeValueOf(rawValue: String): SortBillingReceiptFilesBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

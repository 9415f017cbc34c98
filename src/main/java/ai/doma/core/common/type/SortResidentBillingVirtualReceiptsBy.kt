/*
 * Maps the sort keys for resident billing virtual receipts to their raw string form and back. Each
 * constant's rawValue equals its name. safeValueOf turns an incoming string into a constant and
 * falls back to UNKNOWN__ instead of throwing. knownValues lists only the ten named keys.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortResidentBillingVirtualReceiptsBy(val rawValue: String) {
    id_ASC("id_ASC"),
    id_DESC("id_DESC"),
    period_ASC("period_ASC"),
    period_DESC("period_DESC"),
    toPay_ASC("toPay_ASC"),
    toPay_DESC("toPay_DESC"),
    printableNumber_ASC("printableNumber_ASC"),
    printableNumber_DESC("printableNumber_DESC"),
    serviceConsumer_ASC("serviceConsumer_ASC"),
    serviceConsumer_DESC("serviceConsumer_DESC"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            listOf("id_ASC", "id_DESC", "period_ASC", "period_DESC", "toPay_ASC", "toPay_DESC", "printableNumber_ASC", "printableNumber_DESC", "serviceConsumer_ASC", "serviceConsumer_DESC")
            type = EnumTypeDescriptor("SortResidentBillingVirtualReceiptsBy")
        }

        fun knownValues(): Array<SortResidentBillingVirtualReceiptsBy> = arrayOf(id_ASC, id_DESC, period_ASC, period_DESC, toPay_ASC, toPay_DESC, printableNumber_ASC, printableNumber_DESC, serviceConsumer_ASC, serviceConsumer_DESC)

        /**
         * The match is exact and case-sensitive: "toPay_DESC" gives toPay_DESC, while "topay_desc"
         * or an empty string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = SortResidentBillingVirtualReceiptsBy.values().firstOrNull { it.rawValue == rawValue } ?: SortResidentBillingVirtualReceiptsBy.UNKNOWN__
    }
}

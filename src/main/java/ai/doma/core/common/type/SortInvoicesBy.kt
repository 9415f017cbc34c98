/*
 * Maps the invoice sort keys, each a field name followed by _ASC or _DESC, between enum entries
 * and their raw strings, with UNKNOWN__ catching any string not in the list. Incoming strings go
 * through safeValueOf, outgoing ones are read from rawValue, and knownValues lists the 50 real
 * keys. The companion holds no mutable state, so its members can be called in any order.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * Every rawValue is spelled exactly like its entry name, so name and rawValue agree for all 51
 * entries, but safeValueOf matches on rawValue only.
 */
enum class SortInvoicesBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    number_ASC("number_ASC"),
    number_DESC("number_DESC"),
    property_ASC("property_ASC"),
    property_DESC("property_DESC"),
    unitType_ASC("unitType_ASC"),
    unitType_DESC("unitType_DESC"),
    unitName_ASC("unitName_ASC"),
    unitName_DESC("unitName_DESC"),
    accountNumber_ASC("accountNumber_ASC"),
    accountNumber_DESC("accountNumber_DESC"),
    toPay_ASC("toPay_ASC"),
    toPay_DESC("toPay_DESC"),
    ticket_ASC("ticket_ASC"),
    ticket_DESC("ticket_DESC"),
    contact_ASC("contact_ASC"),
    contact_DESC("contact_DESC"),
    client_ASC("client_ASC"),
    client_DESC("client_DESC"),
    clientName_ASC("clientName_ASC"),
    clientName_DESC("clientName_DESC"),
    clientPhone_ASC("clientPhone_ASC"),
    clientPhone_DESC("clientPhone_DESC"),
    status_ASC("status_ASC"),
    status_DESC("status_DESC"),
    paymentType_ASC("paymentType_ASC"),
    paymentType_DESC("paymentType_DESC"),
    publishedAt_ASC("publishedAt_ASC"),
    publishedAt_DESC("publishedAt_DESC"),
    paidAt_ASC("paidAt_ASC"),
    paidAt_DESC("paidAt_DESC"),
    canceledAt_ASC("canceledAt_ASC"),
    canceledAt_DESC("canceledAt_DESC"),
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
     * Fallback entry: safeValueOf returns it for unmatched input, and knownValues leaves it out so
     * it is never offered as a real choice.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        init {
            // Raw values of the known entries; the list itself is not kept.
            listOf("organization_ASC", "organization_DESC", "number_ASC", "number_DESC", "property_ASC", "property_DESC", "unitType_ASC", "unitType_DESC", "unitName_ASC", "unitName_DESC", "accountNumber_ASC", "accountNumber_DESC", "toPay_ASC", "toPay_DESC", "ticket_ASC", "ticket_DESC", "contact_ASC", "contact_DESC", "client_ASC", "client_DESC", "clientName_ASC", "clientName_DESC", "clientPhone_ASC", "clientPhone_DESC", "status_ASC", "status_DESC", "paymentType_ASC", "paymentType_DESC", "publishedAt_ASC", "publishedAt_DESC", "paidAt_ASC", "paidAt_DESC", "canceledAt_ASC", "canceledAt_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        /**
         * Built once, when the companion is first initialized, from r_2 called with the enum's own
         * name as a string; that string does not follow a rename of the class by itself.
         */
        val type = r_2("SortInvoicesBy")

        /**
         * Returns a fresh array on every call, in declaration order, holding every entry except
         * UNKNOWN__.
         */
        fun knownValues(): Array<SortInvoicesBy> = arrayOf(organization_ASC, organization_DESC, number_ASC, number_DESC, property_ASC, property_DESC, unitType_ASC, unitType_DESC, unitName_ASC, unitName_DESC, accountNumber_ASC, accountNumber_DESC, toPay_ASC, toPay_DESC, ticket_ASC, ticket_DESC, contact_ASC, contact_DESC, client_ASC, client_DESC, clientName_ASC, clientName_DESC, clientPhone_ASC, clientPhone_DESC, status_ASC, status_DESC, paymentType_ASC, paymentType_DESC, publishedAt_ASC, publishedAt_DESC, paidAt_ASC, paidAt_DESC, canceledAt_ASC, canceledAt_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * Scans values() in order and compares case-sensitively, so "paidAt_DESC" gives
         * paidAt_DESC while "paidat_desc" or "" give UNKNOWN__; unlike valueOf it never throws,
         * and "UNKNOWN__" itself also maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SortInvoicesBy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}

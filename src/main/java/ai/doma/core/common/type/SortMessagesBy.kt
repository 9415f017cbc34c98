/*
 * Converts message sort keys between their raw string form and enum constants, with each sortable
 * field offered in an _ASC and a _DESC direction. Incoming text goes through safeValueOf, which
 * never throws and falls back to UNKNOWN__. knownValues supplies only the real sort orders, and
 * rawValue carries a chosen constant back out as a string.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * safeValueOf matches incoming text against rawValue, not the Kotlin constant name, so the string
 * argument is what has to equal the value being looked up.
 */
enum class SortMessagesBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    user_ASC("user_ASC"),
    user_DESC("user_DESC"),
    phone_ASC("phone_ASC"),
    phone_DESC("phone_DESC"),
    email_ASC("email_ASC"),
    email_DESC("email_DESC"),
    remoteClient_ASC("remoteClient_ASC"),
    remoteClient_DESC("remoteClient_DESC"),
    emailFrom_ASC("emailFrom_ASC"),
    emailFrom_DESC("emailFrom_DESC"),
    lang_ASC("lang_ASC"),
    lang_DESC("lang_DESC"),
    type_ASC("type_ASC"),
    type_DESC("type_DESC"),
    status_ASC("status_ASC"),
    status_DESC("status_DESC"),
    deliveredAt_ASC("deliveredAt_ASC"),
    deliveredAt_DESC("deliveredAt_DESC"),
    sentAt_ASC("sentAt_ASC"),
    sentAt_DESC("sentAt_DESC"),
    readAt_ASC("readAt_ASC"),
    readAt_DESC("readAt_DESC"),
    uniqKey_ASC("uniqKey_ASC"),
    uniqKey_DESC("uniqKey_DESC"),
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
     * UNKNOWN__ catches any string with no matching rawValue, and it is left out of knownValues so
     * it is never presented as a real sort order.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Holds the type name as a plain string, which does not follow the class name
         * automatically if the class is renamed.
         */
        val type: EnumTypeDescriptor = EnumTypeDescriptor("SortMessagesBy")

        /**
         * Repeats every constant except UNKNOWN__ in declaration order, so a constant added to the
         * enum must also be added here to show up in this list.
         */
        fun knownValues(): Array<SortMessagesBy> {
            return arrayOf(
                organization_ASC,
                organization_DESC,
                user_ASC,
                user_DESC,
                phone_ASC,
                phone_DESC,
                email_ASC,
                email_DESC,
                remoteClient_ASC,
                remoteClient_DESC,
                emailFrom_ASC,
                emailFrom_DESC,
                lang_ASC,
                lang_DESC,
                type_ASC,
                type_DESC,
                status_ASC,
                status_DESC,
                deliveredAt_ASC,
                deliveredAt_DESC,
                sentAt_ASC,
                sentAt_DESC,
                readAt_ASC,
                readAt_DESC,
                uniqKey_ASC,
                uniqKey_DESC,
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

        fun safeValueOf(rawValue: String): SortMessagesBy {
            // The scan covers values(), including UNKNOWN__, and compares case-sensitively:
            // "readAt_ASC" returns readAt_ASC, while "readat_asc" matches nothing and returns
            // UNKNOWN__.
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}

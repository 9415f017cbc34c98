/*
 * Defines the set of sort orders accepted for B2B app lists, with one constant per field and
 * direction, each carrying a raw string identical to its constant name. Callers send rawValue
 * outward and turn incoming strings back into constants through the companion's lookup, which
 * falls back to UNKNOWN__ rather than throwing. knownValues lists the 54 real orders without the
 * fallback, so it is the list to offer or to validate against.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * The rawValue string, not the Kotlin name, is what the lookup compares. Renaming a constant keeps
 * matching as long as its string is unchanged, while editing a string changes which input maps to
 * it.
 */
enum class SortB2BAppsBy(val rawValue: String) {
    /**
     * Constants come in ASC/DESC pairs per field. A new pair must also be added to knownValues
     * below, since that array is written out by hand and not derived from values().
     */
    name_ASC("name_ASC"),
    name_DESC("name_DESC"),
    shortDescription_ASC("shortDescription_ASC"),
    shortDescription_DESC("shortDescription_DESC"),
    developer_ASC("developer_ASC"),
    developer_DESC("developer_DESC"),
    partnerUrl_ASC("partnerUrl_ASC"),
    partnerUrl_DESC("partnerUrl_DESC"),
    detailedDescription_ASC("detailedDescription_ASC"),
    detailedDescription_DESC("detailedDescription_DESC"),
    appUrl_ASC("appUrl_ASC"),
    appUrl_DESC("appUrl_DESC"),
    isHidden_ASC("isHidden_ASC"),
    isHidden_DESC("isHidden_DESC"),
    isGlobal_ASC("isGlobal_ASC"),
    isGlobal_DESC("isGlobal_DESC"),
    isPublic_ASC("isPublic_ASC"),
    isPublic_DESC("isPublic_DESC"),
    hasDynamicTitle_ASC("hasDynamicTitle_ASC"),
    hasDynamicTitle_DESC("hasDynamicTitle_DESC"),
    icon_ASC("icon_ASC"),
    icon_DESC("icon_DESC"),
    menuCategory_ASC("menuCategory_ASC"),
    menuCategory_DESC("menuCategory_DESC"),
    contextDefaultStatus_ASC("contextDefaultStatus_ASC"),
    contextDefaultStatus_DESC("contextDefaultStatus_DESC"),
    category_ASC("category_ASC"),
    category_DESC("category_DESC"),
    accessRights_ASC("accessRights_ASC"),
    accessRights_DESC("accessRights_DESC"),
    displayPriority_ASC("displayPriority_ASC"),
    displayPriority_DESC("displayPriority_DESC"),
    label_ASC("label_ASC"),
    label_DESC("label_DESC"),
    price_ASC("price_ASC"),
    price_DESC("price_DESC"),
    newsSharingConfig_ASC("newsSharingConfig_ASC"),
    newsSharingConfig_DESC("newsSharingConfig_DESC"),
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
    /**
     * The companion's lookup scans values() in declaration order and compares strings exactly, so
     * matching is case-sensitive: "name_ASC" gives name_ASC, while "name_asc", "name" or an empty
     * string give UNKNOWN__. Because values() includes UNKNOWN__, the string "UNKNOWN__" also maps
     * to it, so a sent fallback and a failed match produce the same constant.
     */
    companion object {
        /**
         * Returns the constants in declaration order, skipping UNKNOWN__. Each call builds a fresh
         * array, so callers may modify the result without affecting the enum.
         */
        fun knownValues(): Array<SortB2BAppsBy> = arrayOf(name_ASC, name_DESC, shortDescription_ASC, shortDescription_DESC, developer_ASC, developer_DESC, partnerUrl_ASC, partnerUrl_DESC, detailedDescription_ASC, detailedDescription_DESC, appUrl_ASC, appUrl_DESC, isHidden_ASC, isHidden_DESC, isGlobal_ASC, isGlobal_DESC, isPublic_ASC, isPublic_DESC, hasDynamicTitle_ASC, hasDynamicTitle_DESC, icon_ASC, icon_DESC, menuCategory_ASC, menuCategory_DESC, contextDefaultStatus_ASC, contextDefaultStatus_DESC, category_ASC, category_DESC, accessRights_ASC, accessRights_DESC, displayPriority_ASC, displayPriority_DESC, label_ASC, label_DESC, price_ASC, price_DESC, newsSharingConfig_ASC, newsSharingConfig_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        init {
            listOf("name_ASC", "name_DESC", "shortDescription_ASC", "shortDescription_DESC", "developer_ASC", "developer_DESC", "partnerUrl_ASC", "partnerUrl_DESC", "detailedDescription_ASC", "detailedDescription_DESC", "appUrl_ASC", "appUrl_DESC", "isHidden_ASC", "isHidden_DESC", "isGlobal_ASC", "isGlobal_DESC", "isPublic_ASC", "isPublic_DESC", "hasDynamicTitle_ASC", "hasDynamicTitle_DESC", "icon_ASC", "icon_DESC", "menuCategory_ASC", "menuCategory_DESC", "contextDefaultStatus_ASC", "contextDefaultStatus_DESC", "category_ASC", "category_DESC", "accessRights_ASC", "accessRights_DESC", "displayPriority_ASC", "displayPriority_DESC", "label_ASC", "label_DESC", "price_ASC", "price_DESC", "newsSharingConfig_ASC", "newsSharingConfig_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        /**
         * Holds the literal "SortB2BAppsBy", which the compiler does not tie to the class name, so
         * renaming the class leaves it unchanged.
         */
        val type: r_2 = r_2("SortB2BAppsBy")

        /**
         * Maps the specified [rawValue] to a SortB2BAppsBy.
         * If a [rawValue] does not match any of the generated SortB2BAppsBy, [UNKNOWN__] will be returned.
         */
        fun safeValueOf(rawValue: String): SortB2BAppsBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

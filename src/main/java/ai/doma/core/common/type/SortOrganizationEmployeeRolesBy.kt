/*
 * Converts between sort-order strings and enum constants. Each constant carries its exact string
 * in rawValue, and the companion object turns a raw string back into a constant. Incoming text
 * goes through safeValueOf, which checks every constant, UNKNOWN__ included, and returns UNKNOWN__
 * instead of throwing, so unrecognized input still yields a usable value. knownValues gives the
 * declared sort keys without that fallback, and type names the schema enum through an
 * EnumTypeDescriptor. The companion keeps no mutable state, so its members can be called in any
 * order and from any thread.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * Every constant's rawValue is the same text as its constant name, character for character,
 * UNKNOWN__ included, so name and rawValue agree for each entry. The built-in valueOf(name) throws
 * IllegalArgumentException on text it does not recognize, while safeValueOf returns UNKNOWN__.
 * Because rawValue is a constructor argument and not read from name, a new constant must repeat
 * its name in the parentheses, or safeValueOf will look for the wrong string.
 */
enum class SortOrganizationEmployeeRolesBy(val rawValue: String) {
    /**
     * Constants come in pairs that share a field stem and differ only in the _ASC or _DESC suffix,
     * with the _ASC constant declared directly before its _DESC partner. For example,
     * organization_ASC and organization_DESC both use the stem organization. Matching in
     * safeValueOf is exact and case-sensitive, so organization_asc or Organization_ASC resolves to
     * UNKNOWN__, not to this constant.
     */
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    isDefault_ASC("isDefault_ASC"),
    isDefault_DESC("isDefault_DESC"),
    /**
     * isDefault and isEditable follow the same pairing. Their raw strings keep the is prefix
     * exactly as written, so a caller has to send isEditable_DESC and not editable_DESC.
     */
    isEditable_ASC("isEditable_ASC"),
    isEditable_DESC("isEditable_DESC"),
    name_ASC("name_ASC"),
    name_DESC("name_DESC"),
    description_ASC("description_ASC"),
    description_DESC("description_DESC"),
    /**
     * From here the stems start with can and continue down to canManageTicketAutoAssignments.
     * Every stem still has one _ASC and one _DESC constant, and the raw string always ends in the
     * same suffix as the constant name.
     */
    canManageOrganization_ASC("canManageOrganization_ASC"),
    canManageOrganization_DESC("canManageOrganization_DESC"),
    canReadEmployees_ASC("canReadEmployees_ASC"),
    canReadEmployees_DESC("canReadEmployees_DESC"),
    canManageEmployees_ASC("canManageEmployees_ASC"),
    canManageEmployees_DESC("canManageEmployees_DESC"),
    canManageRoles_ASC("canManageRoles_ASC"),
    canManageRoles_DESC("canManageRoles_DESC"),
    canManageIntegrations_ASC("canManageIntegrations_ASC"),
    canManageIntegrations_DESC("canManageIntegrations_DESC"),
    canReadProperties_ASC("canReadProperties_ASC"),
    canReadProperties_DESC("canReadProperties_DESC"),
    canManageProperties_ASC("canManageProperties_ASC"),
    canManageProperties_DESC("canManageProperties_DESC"),
    canReadDocuments_ASC("canReadDocuments_ASC"),
    canReadDocuments_DESC("canReadDocuments_DESC"),
    canManageDocuments_ASC("canManageDocuments_ASC"),
    canManageDocuments_DESC("canManageDocuments_DESC"),
    canReadTickets_ASC("canReadTickets_ASC"),
    canReadTickets_DESC("canReadTickets_DESC"),
    canManageTickets_ASC("canManageTickets_ASC"),
    canManageTickets_DESC("canManageTickets_DESC"),
    canManageMeters_ASC("canManageMeters_ASC"),
    canManageMeters_DESC("canManageMeters_DESC"),
    canManageMeterReadings_ASC("canManageMeterReadings_ASC"),
    canManageMeterReadings_DESC("canManageMeterReadings_DESC"),
    canReadContacts_ASC("canReadContacts_ASC"),
    canReadContacts_DESC("canReadContacts_DESC"),
    canManageContacts_ASC("canManageContacts_ASC"),
    canManageContacts_DESC("canManageContacts_DESC"),
    canManageContactRoles_ASC("canManageContactRoles_ASC"),
    canManageContactRoles_DESC("canManageContactRoles_DESC"),
    canManageTicketComments_ASC("canManageTicketComments_ASC"),
    canManageTicketComments_DESC("canManageTicketComments_DESC"),
    canShareTickets_ASC("canShareTickets_ASC"),
    canShareTickets_DESC("canShareTickets_DESC"),
    canReadBillingReceipts_ASC("canReadBillingReceipts_ASC"),
    canReadBillingReceipts_DESC("canReadBillingReceipts_DESC"),
    canImportBillingReceipts_ASC("canImportBillingReceipts_ASC"),
    canImportBillingReceipts_DESC("canImportBillingReceipts_DESC"),
    canReadPayments_ASC("canReadPayments_ASC"),
    canReadPayments_DESC("canReadPayments_DESC"),
    canInviteNewOrganizationEmployees_ASC("canInviteNewOrganizationEmployees_ASC"),
    canInviteNewOrganizationEmployees_DESC("canInviteNewOrganizationEmployees_DESC"),
    canBeAssignedAsResponsible_ASC("canBeAssignedAsResponsible_ASC"),
    canBeAssignedAsResponsible_DESC("canBeAssignedAsResponsible_DESC"),
    canBeAssignedAsExecutor_ASC("canBeAssignedAsExecutor_ASC"),
    canBeAssignedAsExecutor_DESC("canBeAssignedAsExecutor_DESC"),
    canManageTicketPropertyHints_ASC("canManageTicketPropertyHints_ASC"),
    canManageTicketPropertyHints_DESC("canManageTicketPropertyHints_DESC"),
    /**
     * ticketVisibilityType does not start with can, but it follows the same pairing and raw-string
     * rule as the constants around it. It is matched exactly like them in safeValueOf.
     */
    ticketVisibilityType_ASC("ticketVisibilityType_ASC"),
    ticketVisibilityType_DESC("ticketVisibilityType_DESC"),
    canManagePropertyScopes_ASC("canManagePropertyScopes_ASC"),
    canManagePropertyScopes_DESC("canManagePropertyScopes_DESC"),
    canManageBankAccounts_ASC("canManageBankAccounts_ASC"),
    canManageBankAccounts_DESC("canManageBankAccounts_DESC"),
    canManageBankAccountReportTasks_ASC("canManageBankAccountReportTasks_ASC"),
    canManageBankAccountReportTasks_DESC("canManageBankAccountReportTasks_DESC"),
    canManageBankIntegrationAccountContexts_ASC("canManageBankIntegrationAccountContexts_ASC"),
    canManageBankIntegrationAccountContexts_DESC("canManageBankIntegrationAccountContexts_DESC"),
    canManageBankIntegrationOrganizationContexts_ASC("canManageBankIntegrationOrganizationContexts_ASC"),
    canManageBankIntegrationOrganizationContexts_DESC("canManageBankIntegrationOrganizationContexts_DESC"),
    canManageBankContractorAccounts_ASC("canManageBankContractorAccounts_ASC"),
    canManageBankContractorAccounts_DESC("canManageBankContractorAccounts_DESC"),
    canManageBankTransactions_ASC("canManageBankTransactions_ASC"),
    canManageBankTransactions_DESC("canManageBankTransactions_DESC"),
    canManageBankAccountReports_ASC("canManageBankAccountReports_ASC"),
    canManageBankAccountReports_DESC("canManageBankAccountReports_DESC"),
    canReadIncidents_ASC("canReadIncidents_ASC"),
    canReadIncidents_DESC("canReadIncidents_DESC"),
    canManageIncidents_ASC("canManageIncidents_ASC"),
    canManageIncidents_DESC("canManageIncidents_DESC"),
    canReadNewsItems_ASC("canReadNewsItems_ASC"),
    canReadNewsItems_DESC("canReadNewsItems_DESC"),
    canManageNewsItems_ASC("canManageNewsItems_ASC"),
    canManageNewsItems_DESC("canManageNewsItems_DESC"),
    canManageNewsItemTemplates_ASC("canManageNewsItemTemplates_ASC"),
    canManageNewsItemTemplates_DESC("canManageNewsItemTemplates_DESC"),
    canManageCallRecords_ASC("canManageCallRecords_ASC"),
    canManageCallRecords_DESC("canManageCallRecords_DESC"),
    canDownloadCallRecords_ASC("canDownloadCallRecords_ASC"),
    canDownloadCallRecords_DESC("canDownloadCallRecords_DESC"),
    canManageMobileFeatureConfigs_ASC("canManageMobileFeatureConfigs_ASC"),
    canManageMobileFeatureConfigs_DESC("canManageMobileFeatureConfigs_DESC"),
    /**
     * Stems with digits or runs of capitals, such as canManageB2BApps, are matched only in their
     * exact case by safeValueOf, so canManageB2bApps_ASC would resolve to UNKNOWN__.
     */
    canManageB2BApps_ASC("canManageB2BApps_ASC"),
    canManageB2BApps_DESC("canManageB2BApps_DESC"),
    canReadAnalytics_ASC("canReadAnalytics_ASC"),
    canReadAnalytics_DESC("canReadAnalytics_DESC"),
    canReadInvoices_ASC("canReadInvoices_ASC"),
    canReadInvoices_DESC("canReadInvoices_DESC"),
    canManageInvoices_ASC("canManageInvoices_ASC"),
    canManageInvoices_DESC("canManageInvoices_DESC"),
    canReadMarketItems_ASC("canReadMarketItems_ASC"),
    canReadMarketItems_DESC("canReadMarketItems_DESC"),
    canManageMarketItems_ASC("canManageMarketItems_ASC"),
    canManageMarketItems_DESC("canManageMarketItems_DESC"),
    canReadMeters_ASC("canReadMeters_ASC"),
    canReadMeters_DESC("canReadMeters_DESC"),
    canReadSettings_ASC("canReadSettings_ASC"),
    canReadSettings_DESC("canReadSettings_DESC"),
    canReadExternalReports_ASC("canReadExternalReports_ASC"),
    canReadExternalReports_DESC("canReadExternalReports_DESC"),
    canReadServices_ASC("canReadServices_ASC"),
    canReadServices_DESC("canReadServices_DESC"),
    canReadCallRecords_ASC("canReadCallRecords_ASC"),
    canReadCallRecords_DESC("canReadCallRecords_DESC"),
    canReadMarketItemPrices_ASC("canReadMarketItemPrices_ASC"),
    canReadMarketItemPrices_DESC("canReadMarketItemPrices_DESC"),
    canManageMarketItemPrices_ASC("canManageMarketItemPrices_ASC"),
    canManageMarketItemPrices_DESC("canManageMarketItemPrices_DESC"),
    canReadMarketPriceScopes_ASC("canReadMarketPriceScopes_ASC"),
    canReadMarketPriceScopes_DESC("canReadMarketPriceScopes_DESC"),
    canManageMarketPriceScopes_ASC("canManageMarketPriceScopes_ASC"),
    canManageMarketPriceScopes_DESC("canManageMarketPriceScopes_DESC"),
    canReadPaymentsWithInvoices_ASC("canReadPaymentsWithInvoices_ASC"),
    canReadPaymentsWithInvoices_DESC("canReadPaymentsWithInvoices_DESC"),
    canReadMarketplace_ASC("canReadMarketplace_ASC"),
    canReadMarketplace_DESC("canReadMarketplace_DESC"),
    canManageMarketplace_ASC("canManageMarketplace_ASC"),
    canManageMarketplace_DESC("canManageMarketplace_DESC"),
    canReadTour_ASC("canReadTour_ASC"),
    canReadTour_DESC("canReadTour_DESC"),
    canManageTour_ASC("canManageTour_ASC"),
    canManageTour_DESC("canManageTour_DESC"),
    canReadMarketSetting_ASC("canReadMarketSetting_ASC"),
    canReadMarketSetting_DESC("canReadMarketSetting_DESC"),
    canManageMarketSetting_ASC("canManageMarketSetting_ASC"),
    canManageMarketSetting_DESC("canManageMarketSetting_DESC"),
    canManageTicketAutoAssignments_ASC("canManageTicketAutoAssignments_ASC"),
    canManageTicketAutoAssignments_DESC("canManageTicketAutoAssignments_DESC"),
    /**
     * The pairs from id through deletedAt end the list of real sort keys. They appear in
     * knownValues in the same order as declared here, and deletedAt_DESC is the last element of
     * that array.
     */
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
    dv_ASC("dv_ASC"),
    dv_DESC("dv_DESC"),
    deletedAt_ASC("deletedAt_ASC"),
    deletedAt_DESC("deletedAt_DESC"),
    /**
     * UNKNOWN__ is the fallback that safeValueOf returns when no rawValue matches, and it is the
     * one constant left out of knownValues. Its own rawValue is the literal UNKNOWN__, so
     * safeValueOf("UNKNOWN__") finds it through the normal search, not through the fallback. Code
     * that handles these values should treat it as "not one of the sort keys" and not as a real
     * sort order.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The companion's members are called on the enum type itself, for example
     * SortOrganizationEmployeeRolesBy.safeValueOf(text). The companion is created once, when the
     * enum class is initialized, and its init block runs at that moment.
     */
    companion object {
        init {
            // Raw values of all known entries; the resulting list is not kept
            listOf(
                "organization_ASC", "organization_DESC", "isDefault_ASC", "isDefault_DESC", "isEditable_ASC",
                "isEditable_DESC", "name_ASC", "name_DESC", "description_ASC", "description_DESC",
                "canManageOrganization_ASC", "canManageOrganization_DESC", "canReadEmployees_ASC",
                "canReadEmployees_DESC", "canManageEmployees_ASC", "canManageEmployees_DESC", "canManageRoles_ASC",
                "canManageRoles_DESC", "canManageIntegrations_ASC", "canManageIntegrations_DESC",
                "canReadProperties_ASC", "canReadProperties_DESC", "canManageProperties_ASC",
                "canManageProperties_DESC", "canReadDocuments_ASC", "canReadDocuments_DESC", "canManageDocuments_ASC",
                "canManageDocuments_DESC", "canReadTickets_ASC", "canReadTickets_DESC", "canManageTickets_ASC",
                "canManageTickets_DESC", "canManageMeters_ASC", "canManageMeters_DESC", "canManageMeterReadings_ASC",
                "canManageMeterReadings_DESC", "canReadContacts_ASC", "canReadContacts_DESC", "canManageContacts_ASC",
                "canManageContacts_DESC", "canManageContactRoles_ASC", "canManageContactRoles_DESC",
                "canManageTicketComments_ASC", "canManageTicketComments_DESC", "canShareTickets_ASC",
                "canShareTickets_DESC", "canReadBillingReceipts_ASC", "canReadBillingReceipts_DESC",
                "canImportBillingReceipts_ASC", "canImportBillingReceipts_DESC", "canReadPayments_ASC",
                "canReadPayments_DESC", "canInviteNewOrganizationEmployees_ASC",
                "canInviteNewOrganizationEmployees_DESC", "canBeAssignedAsResponsible_ASC",
                "canBeAssignedAsResponsible_DESC", "canBeAssignedAsExecutor_ASC", "canBeAssignedAsExecutor_DESC",
                "canManageTicketPropertyHints_ASC", "canManageTicketPropertyHints_DESC", "ticketVisibilityType_ASC",
                "ticketVisibilityType_DESC", "canManagePropertyScopes_ASC", "canManagePropertyScopes_DESC",
                "canManageBankAccounts_ASC", "canManageBankAccounts_DESC", "canManageBankAccountReportTasks_ASC",
                "canManageBankAccountReportTasks_DESC", "canManageBankIntegrationAccountContexts_ASC",
                "canManageBankIntegrationAccountContexts_DESC", "canManageBankIntegrationOrganizationContexts_ASC",
                "canManageBankIntegrationOrganizationContexts_DESC", "canManageBankContractorAccounts_ASC",
                "canManageBankContractorAccounts_DESC", "canManageBankTransactions_ASC",
                "canManageBankTransactions_DESC", "canManageBankAccountReports_ASC", "canManageBankAccountReports_DESC",
                "canReadIncidents_ASC", "canReadIncidents_DESC", "canManageIncidents_ASC", "canManageIncidents_DESC",
                "canReadNewsItems_ASC", "canReadNewsItems_DESC", "canManageNewsItems_ASC", "canManageNewsItems_DESC",
                "canManageNewsItemTemplates_ASC", "canManageNewsItemTemplates_DESC", "canManageCallRecords_ASC",
                "canManageCallRecords_DESC", "canDownloadCallRecords_ASC", "canDownloadCallRecords_DESC",
                "canManageMobileFeatureConfigs_ASC", "canManageMobileFeatureConfigs_DESC", "canManageB2BApps_ASC",
                "canManageB2BApps_DESC", "canReadAnalytics_ASC", "canReadAnalytics_DESC", "canReadInvoices_ASC",
                "canReadInvoices_DESC", "canManageInvoices_ASC", "canManageInvoices_DESC", "canReadMarketItems_ASC",
                "canReadMarketItems_DESC", "canManageMarketItems_ASC", "canManageMarketItems_DESC", "canReadMeters_ASC",
                "canReadMeters_DESC", "canReadSettings_ASC", "canReadSettings_DESC", "canReadExternalReports_ASC",
                "canReadExternalReports_DESC", "canReadServices_ASC", "canReadServices_DESC", "canReadCallRecords_ASC",
                "canReadCallRecords_DESC", "canReadMarketItemPrices_ASC", "canReadMarketItemPrices_DESC",
                "canManageMarketItemPrices_ASC", "canManageMarketItemPrices_DESC", "canReadMarketPriceScopes_ASC",
                "canReadMarketPriceScopes_DESC", "canManageMarketPriceScopes_ASC", "canManageMarketPriceScopes_DESC",
                "canReadPaymentsWithInvoices_ASC", "canReadPaymentsWithInvoices_DESC", "canReadMarketplace_ASC",
                "canReadMarketplace_DESC", "canManageMarketplace_ASC", "canManageMarketplace_DESC", "canReadTour_ASC",
                "canReadTour_DESC", "canManageTour_ASC", "canManageTour_DESC", "canReadMarketSetting_ASC",
                "canReadMarketSetting_DESC", "canManageMarketSetting_ASC", "canManageMarketSetting_DESC",
                "canManageTicketAutoAssignments_ASC", "canManageTicketAutoAssignments_DESC", "id_ASC", "id_DESC",
                "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC",
                "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "dv_ASC", "dv_DESC",
                "deletedAt_ASC", "deletedAt_DESC"
            )
        }

        /**
         * One descriptor instance is shared by all callers because it lives in the companion. The
         * schema name is a string literal separate from the Kotlin class name, so renaming the
         * class or moving its package leaves this string unchanged.
         */
        val type: EnumTypeDescriptor = EnumTypeDescriptor("SortOrganizationEmployeeRolesBy")

        /**
         * Builds a new array on every call, so a caller may sort or overwrite the result without
         * changing what later calls return. It differs from values() only in leaving out
         * UNKNOWN__. For example, element 0 is organization_ASC, element 1 is organization_DESC,
         * and the last element is deletedAt_DESC.
         */
        fun knownValues(): Array<SortOrganizationEmployeeRolesBy> {
            // The array is written out by hand and not taken from values(). A constant added to
            // the enum but not here will still be returned by safeValueOf, but it will be missing
            // from this array. Keep the order in step with the declarations if callers rely on the
            // ordering.
            return arrayOf(organization_ASC, organization_DESC, isDefault_ASC, isDefault_DESC, isEditable_ASC, isEditable_DESC, name_ASC, name_DESC, description_ASC, description_DESC, canManageOrganization_ASC, canManageOrganization_DESC, canReadEmployees_ASC, canReadEmployees_DESC, canManageEmployees_ASC, canManageEmployees_DESC, canManageRoles_ASC, canManageRoles_DESC, canManageIntegrations_ASC, canManageIntegrations_DESC, canReadProperties_ASC, canReadProperties_DESC, canManageProperties_ASC, canManageProperties_DESC, canReadDocuments_ASC, canReadDocuments_DESC, canManageDocuments_ASC, canManageDocuments_DESC, canReadTickets_ASC, canReadTickets_DESC, canManageTickets_ASC, canManageTickets_DESC, canManageMeters_ASC, canManageMeters_DESC, canManageMeterReadings_ASC, canManageMeterReadings_DESC, canReadContacts_ASC, canReadContacts_DESC, canManageContacts_ASC, canManageContacts_DESC, canManageContactRoles_ASC, canManageContactRoles_DESC, canManageTicketComments_ASC, canManageTicketComments_DESC, canShareTickets_ASC, canShareTickets_DESC, canReadBillingReceipts_ASC, canReadBillingReceipts_DESC, canImportBillingReceipts_ASC, canImportBillingReceipts_DESC, canReadPayments_ASC, canReadPayments_DESC, canInviteNewOrganizationEmployees_ASC, canInviteNewOrganizationEmployees_DESC, canBeAssignedAsResponsible_ASC, canBeAssignedAsResponsible_DESC, canBeAssignedAsExecutor_ASC, canBeAssignedAsExecutor_DESC, canManageTicketPropertyHints_ASC, canManageTicketPropertyHints_DESC, ticketVisibilityType_ASC, ticketVisibilityType_DESC, canManagePropertyScopes_ASC, canManagePropertyScopes_DESC, canManageBankAccounts_ASC, canManageBankAccounts_DESC, canManageBankAccountReportTasks_ASC, canManageBankAccountReportTasks_DESC, canManageBankIntegrationAccountContexts_ASC, canManageBankIntegrationAccountContexts_DESC, canManageBankIntegrationOrganizationContexts_ASC, canManageBankIntegrationOrganizationContexts_DESC, canManageBankContractorAccounts_ASC, canManageBankContractorAccounts_DESC, canManageBankTransactions_ASC, canManageBankTransactions_DESC, canManageBankAccountReports_ASC, canManageBankAccountReports_DESC, canReadIncidents_ASC, canReadIncidents_DESC, canManageIncidents_ASC, canManageIncidents_DESC, canReadNewsItems_ASC, canReadNewsItems_DESC, canManageNewsItems_ASC, canManageNewsItems_DESC, canManageNewsItemTemplates_ASC, canManageNewsItemTemplates_DESC, canManageCallRecords_ASC, canManageCallRecords_DESC, canDownloadCallRecords_ASC, canDownloadCallRecords_DESC, canManageMobileFeatureConfigs_ASC, canManageMobileFeatureConfigs_DESC, canManageB2BApps_ASC, canManageB2BApps_DESC, canReadAnalytics_ASC, canReadAnalytics_DESC, canReadInvoices_ASC, canReadInvoices_DESC, canManageInvoices_ASC, canManageInvoices_DESC, canReadMarketItems_ASC, canReadMarketItems_DESC, canManageMarketItems_ASC, canManageMarketItems_DESC, canReadMeters_ASC, canReadMeters_DESC, canReadSettings_ASC, canReadSettings_DESC, canReadExternalReports_ASC, canReadExternalReports_DESC, canReadServices_ASC, canReadServices_DESC, canReadCallRecords_ASC, canReadCallRecords_DESC, canReadMarketItemPrices_ASC, canReadMarketItemPrices_DESC, canManageMarketItemPrices_ASC, canManageMarketItemPrices_DESC, canReadMarketPriceScopes_ASC, canReadMarketPriceScopes_DESC, canManageMarketPriceScopes_ASC, canManageMarketPriceScopes_DESC, canReadPaymentsWithInvoices_ASC, canReadPaymentsWithInvoices_DESC, canReadMarketplace_ASC, canReadMarketplace_DESC, canManageMarketplace_ASC, canManageMarketplace_DESC, canReadTour_ASC, canReadTour_DESC, canManageTour_ASC, canManageTour_DESC, canReadMarketSetting_ASC, canReadMarketSetting_DESC, canManageMarketSetting_ASC, canManageMarketSetting_DESC, canManageTicketAutoAssignments_ASC, canManageTicketAutoAssignments_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, dv_ASC, dv_DESC, deletedAt_ASC, deletedAt_DESC)
        }

        /**
         * values() returns a new copy of all constants in declaration order, and firstOrNull stops
         * at the first one whose rawValue equals the argument exactly, using String equality.
         * Since every rawValue is different, at most one constant can match. For example,
         * "name_DESC" matches the constant name_DESC after scanning eight entries, and "name_desc"
         * matches nothing, so the elvis operator returns UNKNOWN__. The search is linear and
         * allocates a new array on each call. Callers that decode many values in a loop pay that
         * cost every time.
         */
        fun safeValueOf(rawValue: String): SortOrganizationEmployeeRolesBy = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

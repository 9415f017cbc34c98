/*
 * Holds the values for creating a user rights set: a name, read, manage and execute flags for many
 * areas, plus dv and sender. Each property has type G_2 and defaults to E_2.a, so a caller passes
 * only the fields it wants by name and leaves the rest at that default.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.AnyInput as G_2

/**
 * As a data class, equality, hashCode and toString cover every property listed here. Since all
 * properties are vals, a changed instance comes from copy() with named arguments. Positional
 * construction depends on the order of declarations, so reordering or inserting properties breaks
 * such calls. A new property that also defaults to E_2.a keeps named calls compiling.
 */
data class UserRightsSetCreateInput(
    val name: G_2 = E_2.a,
    val canReadB2BApps: G_2 = E_2.a,
    val canManageB2BApps: G_2 = E_2.a,
    val canReadB2BAppAccessRights: G_2 = E_2.a,
    val canManageB2BAppAccessRights: G_2 = E_2.a,
    val canReadB2BAppAccessRightSets: G_2 = E_2.a,
    val canManageB2BAppAccessRightSets: G_2 = E_2.a,
    val canReadB2BAppContexts: G_2 = E_2.a,
    val canManageB2BAppContexts: G_2 = E_2.a,
    val canReadB2BAppNewsSharingConfigs: G_2 = E_2.a,
    val canManageB2BAppNewsSharingConfigs: G_2 = E_2.a,
    val canReadB2BAppPermissions: G_2 = E_2.a,
    val canManageB2BAppPermissions: G_2 = E_2.a,
    val canReadB2BAppPromoBlocks: G_2 = E_2.a,
    val canManageB2BAppPromoBlocks: G_2 = E_2.a,
    val canReadB2CApps: G_2 = E_2.a,
    val canManageB2CApps: G_2 = E_2.a,
    val canReadB2CAppAccessRights: G_2 = E_2.a,
    val canManageB2CAppAccessRights: G_2 = E_2.a,
    val canReadB2CAppBuilds: G_2 = E_2.a,
    val canManageB2CAppBuilds: G_2 = E_2.a,
    val canReadB2CAppProperties: G_2 = E_2.a,
    val canManageB2CAppProperties: G_2 = E_2.a,
    val canReadMessages: G_2 = E_2.a,
    val canReadMessageBatches: G_2 = E_2.a,
    val canManageMessageBatches: G_2 = E_2.a,
    val canReadOrganizations: G_2 = E_2.a,
    val canManageOrganizations: G_2 = E_2.a,
    val canReadTickets: G_2 = E_2.a,
    val canManageTickets: G_2 = E_2.a,
    val canReadTicketAutoAssignments: G_2 = E_2.a,
    val canManageTicketAutoAssignments: G_2 = E_2.a,
    val canReadOidcClients: G_2 = E_2.a,
    val canManageOidcClients: G_2 = E_2.a,
    val canReadUsers: G_2 = E_2.a,
    val canReadUserRightsSets: G_2 = E_2.a,
    val canManageUserRightsSets: G_2 = E_2.a,
    val canReadPayments: G_2 = E_2.a,
    val canReadBillingReceipts: G_2 = E_2.a,
    val canReadBillingOrganizationIntegrationContexts: G_2 = E_2.a,
    val canExecuteRegisterNewServiceUser: G_2 = E_2.a,
    val canExecuteSendMessage: G_2 = E_2.a,
    val canExecute_internalSendHashedResidentPhones: G_2 = E_2.a,
    val canExecute_allPaymentsSum: G_2 = E_2.a,
    val canExecute_allBillingReceiptsSum: G_2 = E_2.a,
    val canManageOrganizationIsApprovedField: G_2 = E_2.a,
    val canReadUserEmailField: G_2 = E_2.a,
    val dv: G_2 = E_2.a,
    val sender: G_2 = E_2.a,
)

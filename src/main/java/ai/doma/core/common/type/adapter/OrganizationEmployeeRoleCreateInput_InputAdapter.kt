/*
 * Writes an OrganizationEmployeeRoleCreateInput out as JSON and has no reading path. toJson checks
 * each property in a fixed sequence: the organization link, isDefault and isEditable, name and
 * description, a long run of permission flags with ticketVisibilityType among them, then dv and
 * sender. For every property holding an F_2, it passes the property's key string to writer.s0 and
 * then calls b on a composed adapter with the same writer and customScalarAdapters. Every other
 * property is skipped without any writer call, and fromJson throws unconditionally.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import helpers.AdapterFactory.wrapSenderInputFlag

import ai.doma.core.common.type.OrganizationEmployeeRoleCreateInput

// Serializes only the optional fields that are present; absent ones are left out of the JSON.
object OrganizationEmployeeRoleCreateInput_InputAdapter : a<OrganizationEmployeeRoleCreateInput> {
  /**
   * Never reads from reader: any decode through this adapter ends in IllegalStateException, so the
   * object can only be used where a value is serialized.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): OrganizationEmployeeRoleCreateInput  = throw IllegalStateException("Input type used in output position")
  /**
   * The blocks below share no state and none returns early, so whether a property is written
   * depends only on its own value. Output order is the order of the blocks: if only name and
   * isDefault are F_2, two pairs are written, with isDefault first because its check comes
   * earlier. If no property is F_2, writer is never called from here.
   */
  override fun toJson(writer: e, customScalarAdapters: n_2, value: OrganizationEmployeeRoleCreateInput) {
    val input = value
    if (input.organization is F_2) {
      writer.s0("organization")
      // organization is the only property whose c_2 chain wraps another input adapter.
      // OrganizationRelateToOneInput_InputAdapter goes into c_2.c with false, that result goes
      // into c_2.b, and that goes into c_2.e before b is called.
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, input.organization)
    }
    // isDefault opens the c_2.e(c_2.k) chain that most later properties reuse. Each block builds
    // its own chain at the call site rather than sharing a stored instance, so changing the chain
    // for one key leaves the others as they are.
    if (input.isDefault is F_2) {
      writer.s0("isDefault")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.isDefault)
    }
    if (input.isEditable is F_2) {
      writer.s0("isEditable")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.isEditable)
    }
    // name and description use c_2.e(c_2.i), the same chain OrganizationCreateInput_InputAdapter
    // applies to its name, tin and description, and they come after isDefault and isEditable in
    // the output.
    if (input.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.name)
    }
    if (input.description is F_2) {
      writer.s0("description")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.description)
    }
    // From here the permission blocks are independent. If canManageOrganization and
    // canReadEmployees hold F_2 and canManageEmployees holds anything else, the output gains
    // exactly those two keys, in that order, and nothing at all for canManageEmployees.
    if (input.canManageOrganization is F_2) {
      writer.s0("canManageOrganization")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageOrganization)
    }
    if (input.canReadEmployees is F_2) {
      writer.s0("canReadEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadEmployees)
    }
    if (input.canManageEmployees is F_2) {
      writer.s0("canManageEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageEmployees)
    }
    if (input.canManageRoles is F_2) {
      writer.s0("canManageRoles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageRoles)
    }
    if (input.canManageIntegrations is F_2) {
      writer.s0("canManageIntegrations")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageIntegrations)
    }
    if (input.canReadProperties is F_2) {
      writer.s0("canReadProperties")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadProperties)
    }
    if (input.canManageProperties is F_2) {
      writer.s0("canManageProperties")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageProperties)
    }
    if (input.canReadDocuments is F_2) {
      writer.s0("canReadDocuments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadDocuments)
    }
    if (input.canManageDocuments is F_2) {
      writer.s0("canManageDocuments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageDocuments)
    }
    // canReadTickets and canManageTickets are checked separately, so sending one never causes the
    // other to be written; the same holds for every read and manage pair in this method.
    if (input.canReadTickets is F_2) {
      writer.s0("canReadTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadTickets)
    }
    if (input.canManageTickets is F_2) {
      writer.s0("canManageTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageTickets)
    }
    // canManageMeters is checked here while canReadMeters comes far below, so when both are F_2
    // the output lists canManageMeters first, possibly with many keys between them.
    if (input.canManageMeters is F_2) {
      writer.s0("canManageMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMeters)
    }
    if (input.canManageMeterReadings is F_2) {
      writer.s0("canManageMeterReadings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMeterReadings)
    }
    if (input.canReadContacts is F_2) {
      writer.s0("canReadContacts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadContacts)
    }
    if (input.canManageContacts is F_2) {
      writer.s0("canManageContacts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageContacts)
    }
    if (input.canManageContactRoles is F_2) {
      writer.s0("canManageContactRoles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageContactRoles)
    }
    if (input.canManageTicketComments is F_2) {
      writer.s0("canManageTicketComments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageTicketComments)
    }
    if (input.canShareTickets is F_2) {
      writer.s0("canShareTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canShareTickets)
    }
    if (input.canReadBillingReceipts is F_2) {
      writer.s0("canReadBillingReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadBillingReceipts)
    }
    if (input.canImportBillingReceipts is F_2) {
      writer.s0("canImportBillingReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canImportBillingReceipts)
    }
    if (input.canReadPayments is F_2) {
      writer.s0("canReadPayments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadPayments)
    }
    if (input.canInviteNewOrganizationEmployees is F_2) {
      writer.s0("canInviteNewOrganizationEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canInviteNewOrganizationEmployees)
    }
    if (input.canBeAssignedAsResponsible is F_2) {
      writer.s0("canBeAssignedAsResponsible")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canBeAssignedAsResponsible)
    }
    if (input.canBeAssignedAsExecutor is F_2) {
      writer.s0("canBeAssignedAsExecutor")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canBeAssignedAsExecutor)
    }
    if (input.canManageTicketPropertyHints is F_2) {
      writer.s0("canManageTicketPropertyHints")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageTicketPropertyHints)
    }
    // ticketVisibilityType breaks the run of c_2.k chains. Its value goes through
    // OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter wrapped by c_2.b and c_2.e,
    // the same shape OrganizationCreateInput_InputAdapter uses for country and type.
    if (input.ticketVisibilityType is F_2) {
      writer.s0("ticketVisibilityType")
      c_2.e(c_2.b(OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter)).b(writer, customScalarAdapters, input.ticketVisibilityType)
    }
    if (input.canManagePropertyScopes is F_2) {
      writer.s0("canManagePropertyScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManagePropertyScopes)
    }
    if (input.canManageBankAccounts is F_2) {
      writer.s0("canManageBankAccounts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankAccounts)
    }
    if (input.canManageBankAccountReportTasks is F_2) {
      writer.s0("canManageBankAccountReportTasks")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankAccountReportTasks)
    }
    if (input.canManageBankIntegrationAccountContexts is F_2) {
      writer.s0("canManageBankIntegrationAccountContexts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankIntegrationAccountContexts)
    }
    if (input.canManageBankIntegrationOrganizationContexts is F_2) {
      writer.s0("canManageBankIntegrationOrganizationContexts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankIntegrationOrganizationContexts)
    }
    if (input.canManageBankContractorAccounts is F_2) {
      writer.s0("canManageBankContractorAccounts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankContractorAccounts)
    }
    if (input.canManageBankTransactions is F_2) {
      writer.s0("canManageBankTransactions")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankTransactions)
    }
    if (input.canManageBankAccountReports is F_2) {
      writer.s0("canManageBankAccountReports")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageBankAccountReports)
    }
    if (input.canReadIncidents is F_2) {
      writer.s0("canReadIncidents")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadIncidents)
    }
    if (input.canManageIncidents is F_2) {
      writer.s0("canManageIncidents")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageIncidents)
    }
    if (input.canReadNewsItems is F_2) {
      writer.s0("canReadNewsItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadNewsItems)
    }
    if (input.canManageNewsItems is F_2) {
      writer.s0("canManageNewsItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageNewsItems)
    }
    if (input.canManageNewsItemTemplates is F_2) {
      writer.s0("canManageNewsItemTemplates")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageNewsItemTemplates)
    }
    if (input.canManageCallRecords is F_2) {
      writer.s0("canManageCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageCallRecords)
    }
    // canDownloadCallRecords sits between canManageCallRecords and the much later
    // canReadCallRecords block, so the three call-record keys need not appear next to each other
    // in the output.
    if (input.canDownloadCallRecords is F_2) {
      writer.s0("canDownloadCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canDownloadCallRecords)
    }
    if (input.canManageMobileFeatureConfigs is F_2) {
      writer.s0("canManageMobileFeatureConfigs")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMobileFeatureConfigs)
    }
    if (input.canManageB2BApps is F_2) {
      writer.s0("canManageB2BApps")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageB2BApps)
    }
    if (input.canReadAnalytics is F_2) {
      writer.s0("canReadAnalytics")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadAnalytics)
    }
    if (input.canReadInvoices is F_2) {
      writer.s0("canReadInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadInvoices)
    }
    if (input.canManageInvoices is F_2) {
      writer.s0("canManageInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageInvoices)
    }
    if (input.canReadMarketItems is F_2) {
      writer.s0("canReadMarketItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMarketItems)
    }
    if (input.canManageMarketItems is F_2) {
      writer.s0("canManageMarketItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMarketItems)
    }
    if (input.canReadMeters is F_2) {
      writer.s0("canReadMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMeters)
    }
    if (input.canReadSettings is F_2) {
      writer.s0("canReadSettings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadSettings)
    }
    if (input.canReadExternalReports is F_2) {
      writer.s0("canReadExternalReports")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadExternalReports)
    }
    if (input.canReadServices is F_2) {
      writer.s0("canReadServices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadServices)
    }
    if (input.canReadCallRecords is F_2) {
      writer.s0("canReadCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadCallRecords)
    }
    if (input.canReadMarketItemPrices is F_2) {
      writer.s0("canReadMarketItemPrices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMarketItemPrices)
    }
    if (input.canManageMarketItemPrices is F_2) {
      writer.s0("canManageMarketItemPrices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMarketItemPrices)
    }
    if (input.canReadMarketPriceScopes is F_2) {
      writer.s0("canReadMarketPriceScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMarketPriceScopes)
    }
    if (input.canManageMarketPriceScopes is F_2) {
      writer.s0("canManageMarketPriceScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMarketPriceScopes)
    }
    // canReadPaymentsWithInvoices is its own key, separate from the earlier canReadPayments and
    // canReadInvoices checks; setting those two does not emit it.
    if (input.canReadPaymentsWithInvoices is F_2) {
      writer.s0("canReadPaymentsWithInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadPaymentsWithInvoices)
    }
    if (input.canReadMarketplace is F_2) {
      writer.s0("canReadMarketplace")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMarketplace)
    }
    if (input.canManageMarketplace is F_2) {
      writer.s0("canManageMarketplace")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMarketplace)
    }
    if (input.canReadTour is F_2) {
      writer.s0("canReadTour")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadTour)
    }
    if (input.canManageTour is F_2) {
      writer.s0("canManageTour")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageTour)
    }
    if (input.canReadMarketSetting is F_2) {
      writer.s0("canReadMarketSetting")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canReadMarketSetting)
    }
    if (input.canManageMarketSetting is F_2) {
      writer.s0("canManageMarketSetting")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageMarketSetting)
    }
    // canManageTicketAutoAssignments is the last permission check. A new property needs its own
    // block placed where its key should appear. Each block writes the key literal and reads the
    // property separately, so a mismatch between them would send the value under the wrong key
    // without any error here.
    if (input.canManageTicketAutoAssignments is F_2) {
      writer.s0("canManageTicketAutoAssignments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.canManageTicketAutoAssignments)
    }
    // dv is written with c_2.e(c_2.j), the same chain as dv in
    // OrganizationCreateInput_InputAdapter, and it always follows every permission key that is
    // written.
    if (input.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, input.dv)
    }
    // sender is the last block and the only one not built from c_2 calls. It uses
    // wrapSenderInputFlag with SenderFieldInput_InputAdapter and false, exactly as
    // OrganizationCreateInput_InputAdapter does.
    if (input.sender is F_2) {
      writer.s0("sender")
      wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, input.sender)
    }
  }
}

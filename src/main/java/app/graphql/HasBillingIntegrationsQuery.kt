/*
 * Asks whether an organization has billing or acquiring integrations. It requests, under the
 * aliases integrations and acquiring, the count of contexts for that organization whose status is
 * "Finished" and that are not deleted; both filter values are fixed in the text. Unlike the list
 * queries, its only variable, orgID, is declared ID! and is always written.
 */
package app.graphql

import app.data.adapters.IntegrationsAcquiringAdapter

data class HasBillingIntegrationsQuery(
  val orgID: String,
) : O2.H_2<HasBillingIntegrationsData> {
  override fun document(): String =
      "query hasBillingIntegrations(\$orgID: ID!) { integrations: _allBillingIntegrationOrganizationContextsMeta(where: { organization: { id: \$orgID }  status: \"Finished\" deletedAt: null } , first: 1, skip: 0) { count } acquiring: _allAcquiringIntegrationContextsMeta(where: { organization: { id: \$orgID }  status: \"Finished\" deletedAt: null } , first: 1, skip: 0) { count } }"

  override fun name(): String = "hasBillingIntegrations"

  override fun id(): String =
      "72e29c22b51a843ff10e3b012793badbf44380c983ff1800c06774ce5a20fe9f"

  override fun adapter(): O2.a<HasBillingIntegrationsData> =
      O2.c_2.c(IntegrationsAcquiringAdapter, false)

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    writer.s0("orgID")
    O2.c_2.a.toJson(writer, customScalarAdapters, orgID)
  }
}

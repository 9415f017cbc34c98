/*
 * Immutable shape of a service consumer record, with nested holder types for its related objects.
 * At the top level only id is required, and every other field, nested objects included, may be
 * null. Code that reads it must therefore check each step of a chain such as
 * billingIntegrationContext?.integration?.currencyCode.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.BillingIntegrationCurrencyCodeType

data class ServiceConsumerData(
    val resident: Resident?,
    val residentOrganization: ResidentOrganization?,
    val accountNumber: String?,
    val id: String,
    val organization: Organization?,
    val paymentCategory: String?,
    val residentAcquiringIntegrationContext: ResidentAcquiringIntegrationContext?,
    val billingIntegrationContext: BillingIntegrationContext?,
    val createdAt: String?,
) {
    data class Resident(
        val id: String,
    )

    data class ResidentOrganization(
        val id: String,
        val name: String?,
        val tin: String?,
    )

    /**
     * Wraps the organization fields, held in organizationData, together with the __typename value.
     */
    data class Organization(
        val __typename: String,
        val organizationData: OrganizationData,
    )

    data class ResidentAcquiringIntegrationContext(
        val integration: Integration?,
    )

    data class Integration(
        val id: String,
        val hostUrl: String?,
        val canGroupReceipts: Boolean?,
        val minimumPaymentAmount: String?,
    )

    data class BillingIntegrationContext(
        val integration: Integration1?,
    )

    data class Integration1(
        val currencyCode: BillingIntegrationCurrencyCodeType?,
    )
}

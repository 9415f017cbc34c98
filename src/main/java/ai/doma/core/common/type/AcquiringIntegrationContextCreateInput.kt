/*
 * Gathers the fields for creating an acquiring integration context. Every field is wrapped in G_2
 * and defaults to E_2.a, so a caller passes only the fields it needs.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Unlike the invite input, dv and sender are optional here. Invoice-prefixed fields sit beside
 * their plain counterparts, and VAT and sales-tax percents travel as strings.
 */
data class AcquiringIntegrationContextCreateInput(
    val integration: G_2<IdInput> = E_2.a,
    val organization: G_2<IdInput> = E_2.a,
    val settings: G_2<Any?> = E_2.a,
    val state: G_2<Any?> = E_2.a,
    val reason: G_2<String?> = E_2.a,
    val invoiceReason: G_2<String?> = E_2.a,
    val email: G_2<String?> = E_2.a,
    val invoiceEmails: G_2<Any?> = E_2.a,
    val recipient: G_2<Any?> = E_2.a,
    val invoiceRecipient: G_2<Any?> = E_2.a,
    val implicitFeeDistributionSchema: G_2<Any?> = E_2.a,
    val invoiceImplicitFeeDistributionSchema: G_2<Any?> = E_2.a,
    val status: G_2<AcquiringIntegrationContextDefaultStatusType?> = E_2.a,
    val invoiceStatus: G_2<AcquiringIntegrationContextDefaultStatusType?> = E_2.a,
    val invoiceTaxRegime: G_2<AcquiringIntegrationContextDefaultTaxRegimeType?> = E_2.a,
    val invoiceVatPercent: G_2<String?> = E_2.a,
    val invoiceSalesTaxPercent: G_2<String?> = E_2.a,
    val dv: G_2<Int> = E_2.a,
    val sender: G_2<SenderFieldInput> = E_2.a
)

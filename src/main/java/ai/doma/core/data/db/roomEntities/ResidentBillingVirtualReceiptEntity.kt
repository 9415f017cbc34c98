/*
 * Adds nothing to ResidentBillingReceiptEntity. Its constructor passes all sixteen arguments to
 * the parent in the same order, so it differs from a plain receipt only by its runtime class.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

/**
 * The parameters are not declared val, so no new properties are added. All state and the nested
 * types come from the parent.
 */
@Suppress("LongParameterList")
@Keep
class ResidentBillingVirtualReceiptEntity(
    id: String,
    residentId: String,
    serviceConsumerId: String,
    period: String?,
    toPay: String?,
    printableNumber: String?,
    toPayDetails: ResidentBillingReceiptEntity.BillingReceiptToPayDetailsField?,
    services: List<ResidentBillingReceiptEntity.BillingReceiptService>?,
    currencyCode: String?,
    paid: String?,
    explicitFee: String?,
    recipientBIC: String?,
    recipientBankAccount: String?,
    category: ResidentBillingReceiptEntity.BillingReceiptCategory?,
    isPayable: Boolean?,
    file: ResidentBillingReceiptEntity.ResidentBillingReceiptFile?,
) : ResidentBillingReceiptEntity(
    id,
    residentId,
    serviceConsumerId,
    period,
    toPay,
    printableNumber,
    toPayDetails,
    services,
    currencyCode,
    paid,
    explicitFee,
    recipientBIC,
    recipientBankAccount,
    category,
    isPayable,
    file,
)

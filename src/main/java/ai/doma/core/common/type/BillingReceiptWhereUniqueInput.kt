/*
 * Identifies a single billing receipt by its required id string.
 */
package ai.doma.core.common.type

data class BillingReceiptWhereUniqueInput(
    val id: kotlin.String
)

/*
 * Input value describing the bank recipient of billing receipts.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Only tin, bic and bankAccount must be passed; the other fields default to AbsentValue, and
 * territoryCode and classificationCode take a non-null String when set.
 */
data class BillingReceiptsRecipientFieldInput(
    val name: Input<kotlin.String?> = AbsentValue,
    val bankName: Input<kotlin.String?> = AbsentValue,
    val territoryCode: Input<kotlin.String> = AbsentValue,
    val offsettingAccount: Input<kotlin.String?> = AbsentValue,
    val tin: kotlin.String,
    val iec: Input<kotlin.String?> = AbsentValue,
    val bic: kotlin.String,
    val bankAccount: kotlin.String,
    val classificationCode: Input<kotlin.String> = AbsentValue
)

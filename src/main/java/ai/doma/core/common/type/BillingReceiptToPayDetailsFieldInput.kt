/*
 * Input value for a receipt's pay details: a formula string plus nullable float amounts, each
 * defaulting to AbsentValue, so a caller sets only the fields it has.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class BillingReceiptToPayDetailsFieldInput(
    val formula: Input<kotlin.String?> = AbsentValue,
    val charge: Input<Float?> = AbsentValue,
    val balance: Input<Float?> = AbsentValue,
    val recalculation: Input<Float?> = AbsentValue,
    val privilege: Input<Float?> = AbsentValue,
    val penalty: Input<Float?> = AbsentValue,
    val paid: Input<Float?> = AbsentValue
)

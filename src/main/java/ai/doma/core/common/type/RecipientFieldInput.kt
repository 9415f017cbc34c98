/*
 * Groups a recipient's details into one immutable value: tin, bic and bankAccount are plain
 * required Strings, while every other field is an Input that defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class RecipientFieldInput(
    val name: Input<String> = AbsentValue,
    val bankName: Input<String> = AbsentValue,
    val territoryCode: Input<String> = AbsentValue,
    val offsettingAccount: Input<String> = AbsentValue,
    val tin: String,
    val iec: Input<String> = AbsentValue,
    val bic: String,
    val bankAccount: String,
    val classificationCode: Input<String> = AbsentValue
)

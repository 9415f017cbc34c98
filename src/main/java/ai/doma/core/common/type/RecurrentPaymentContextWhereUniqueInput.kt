/*
 * Identifies one recurrent payment context by a required string id.
 */
package ai.doma.core.common.type

data class RecurrentPaymentContextWhereUniqueInput(
    val id: String,
)

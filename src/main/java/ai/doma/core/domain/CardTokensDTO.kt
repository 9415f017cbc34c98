/*
 * Holds a non-null list of BankCardDTO entries under the cardTokens field.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class CardTokensDTO(val cardTokens: List<BankCardDTO>)

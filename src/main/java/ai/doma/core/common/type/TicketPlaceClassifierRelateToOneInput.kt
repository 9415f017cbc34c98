/*
 * Links a value to one place classifier; the four options all default to AbsentValue, and nothing
 * here stops several being set.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

data class TicketPlaceClassifierRelateToOneInput(
    val create:Input = AbsentValue,
    val connect:Input = AbsentValue,
    val disconnect:Input = AbsentValue,
    val disconnectAll:Input = AbsentValue
)

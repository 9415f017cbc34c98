/*
 * Place-classifier create arguments; all four fields default to AbsentValue, so any may be
 * omitted.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

data class TicketPlaceClassifierCreateInput(
    val organization:Input = AbsentValue,
    val name:Input = AbsentValue,
    val dv:Input = AbsentValue,
    val sender:Input = AbsentValue
)

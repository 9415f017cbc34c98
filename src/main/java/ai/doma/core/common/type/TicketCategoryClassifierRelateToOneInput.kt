/*
 * Offers create, connect, disconnect and disconnectAll; connect and disconnect both take the same
 * id-only input, and each field defaults to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class TicketCategoryClassifierRelateToOneInput(
    val create: G_2<TicketCategoryClassifierCreateInput?> = E_2.a,
    val connect: G_2<TicketCategoryClassifierWhereUniqueInput?> = E_2.a,
    val disconnect: G_2<TicketCategoryClassifierWhereUniqueInput?> = E_2.a,
    val disconnectAll: G_2<Boolean?> = E_2.a,
)

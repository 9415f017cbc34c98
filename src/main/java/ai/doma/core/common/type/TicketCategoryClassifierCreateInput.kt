/*
 * Groups organization, name, dv and sender; each defaults to E_2.a, so a caller may pass any
 * subset.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class TicketCategoryClassifierCreateInput(
    val organization: G_2<OrganizationRelateToOneInput?> = E_2.a,
    val name: G_2<kotlin.String?> = E_2.a,
    val dv: G_2<Int?> = E_2.a,
    val sender: G_2<SenderFieldInput?> = E_2.a,
)

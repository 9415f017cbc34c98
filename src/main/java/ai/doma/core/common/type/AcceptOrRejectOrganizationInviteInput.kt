/*
 * Input with required dv and sender; both invite flags default to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class AcceptOrRejectOrganizationInviteInput(
    val dv: Int,
    val sender: SenderFieldInput,
    val isRejected: G_2<Boolean?> = E_2.a,
    val isAccepted: G_2<Boolean?> = E_2.a
)

/*
 * Offers ways to link an employee role: create, connect or disconnect by id, or disconnectAll,
 * each defaulting to E_2.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class OrganizationEmployeeRoleRelateToOneInput(
    val create: G_2<OrganizationEmployeeRoleCreateInput> = E_2,
    val connect: G_2<OrganizationEmployeeRoleWhereUniqueInput> = E_2,
    val disconnect: G_2<OrganizationEmployeeRoleWhereUniqueInput> = E_2,
    val disconnectAll: G_2<Boolean> = E_2
)

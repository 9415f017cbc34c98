/*
 * Carries the fields for creating an organization; every field is a G_2 defaulting to E_2, so
 * callers pass only what they set by name.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Being a data class, it compares and copies by all fifteen fields.
 */
data class OrganizationCreateInput(
    val country: G_2<OrganizationCountryType> = E_2,
    val name: G_2<String> = E_2,
    val type: G_2<OrganizationTypeType> = E_2,
    val tin: G_2<String> = E_2,
    val description: G_2<String> = E_2,
    val avatar: G_2<Any> = E_2,
    val meta: G_2<Any> = E_2,
    val phone: G_2<String> = E_2,
    val phoneNumberPrefix: G_2<String> = E_2,
    val importRemoteSystem: G_2<String> = E_2,
    val importId: G_2<String> = E_2,
    val features: G_2<List<String>?> = E_2,
    val isApproved: G_2<Boolean> = E_2,
    val dv: G_2<Int> = E_2,
    val sender: G_2<SenderFieldInput> = E_2
)

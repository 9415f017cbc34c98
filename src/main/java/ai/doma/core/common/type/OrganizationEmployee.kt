/*
 * Exposes only a companion B_2 named OrganizationEmployee; instances carry no state.
 */
package ai.doma.core.common.type

import O2.B_2

class OrganizationEmployee {
    companion object {
        val type: B_2 = B_2("OrganizationEmployee")
    }
}

/*
 * One element of the B2B app roles list: its __typename plus the B2BAppRoleData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.B2BAppRoleData

public data class AllB2BAppRole(
    public val typename: String,
    public val b2BAppRoleData: B2BAppRoleData,
) {
    override fun toString(): String =
            "AllB2BAppRole(__typename=$typename, b2BAppRoleData=$b2BAppRoleData)"
}

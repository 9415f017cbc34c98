/*
 * Holds the decoded result of the accept-or-reject invite mutation; its single field may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class AcceptOrRejectOrganizationInviteByIdData(
    val acceptOrRejectOrganizationInviteById: AcceptOrRejectOrganizationInviteById?
) : Mutation.Data {
    override fun toString(): String =
            "Data(acceptOrRejectOrganizationInviteById=$acceptOrRejectOrganizationInviteById)"
}

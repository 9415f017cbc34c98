/*
 * Query result: a nullable list of roles whose elements may also be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

public data class AllB2BAppRolesData(
    public val allB2BAppRoles: List<AllB2BAppRole?>?,
) : Query.Data {
    override fun toString(): String = "Data(allB2BAppRoles=$allB2BAppRoles)"
}

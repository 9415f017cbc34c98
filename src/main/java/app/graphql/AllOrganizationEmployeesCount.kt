/*
 * Holds one nullable count value read from a count response object.
 */
package app.graphql

public data class AllOrganizationEmployeesCount(
    public val count: Int?,
) {
    override fun toString(): String = "AllOrganizationEmployees_count(count=$count)"
}

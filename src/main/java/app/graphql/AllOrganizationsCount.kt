/*
 * Holds one nullable count value read from a count response object.
 */
package app.graphql

public data class AllOrganizationsCount(
    public val count: Int?,
) {
    override fun toString(): String = "AllOrganizations_count(count=$count)"
}

/*
 * Holds one nullable count value read from a count response object.
 */
package app.graphql

public data class AllOrganizationEmployees2Count(
    public val count: Int?,
) {
    override fun toString(): String = "AllOrganizationEmployees2_count(count=$count)"
}

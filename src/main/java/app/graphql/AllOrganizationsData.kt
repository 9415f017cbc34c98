/*
 * Holds the allOrganizations result; both the list and its entries may be null.
 */
package app.graphql

data class AllOrganizationsData(val allOrganizations: List<AllOrganization?>?):O2.C_2 {
    override fun toString(): String = "Data(allOrganizations=$allOrganizations)"
}

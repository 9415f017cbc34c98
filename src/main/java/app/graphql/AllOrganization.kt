/*
 * Pairs a GraphQL __typename with the organization fragment data it carries.
 */
package app.graphql

import ai.doma.core.common.fragment.OrganizationData

data class AllOrganization (  val __typename:String,
    val organizationData: OrganizationData)

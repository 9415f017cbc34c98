/*
 * Holds the single required string id for one acquiring integration.
 */
package ai.doma.core.common.type

data class AcquiringIntegrationWhereUniqueInput(
    val id: String
)

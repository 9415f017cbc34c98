/*
 * Holds the id and timestamps of an acquiring integration context.
 */
package ai.doma.core.common.fragment

data class AcquiringIntegrationContextData(
    val id: String,
    val updatedAt: String?,
    val deletedAt: String?
)

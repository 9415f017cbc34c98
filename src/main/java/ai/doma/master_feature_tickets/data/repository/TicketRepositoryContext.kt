package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB

/**
 * Container for dependencies required by repositories.
 */
class TicketRepositoryContext(
	val api: ApiRepository,
	val db: RoomDB,
	currentOrganizationContextRepository: OrganizationContextManager,
)

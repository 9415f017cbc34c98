package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Loads ticket pages (offset 0, page size 100) and passes them
 * through [TicketCommentCollector] to the downstream collector.
 */
internal class TicketRefreshFlow(
	private val repository: TicketCommentRepo,
	private val ticket: TicketEntity,
) {
	/**
	 * Each call builds a fresh flow, so every refresh restarts from offset 0. The value parameter
	 * is not read.
	 */
	suspend operator fun invoke(collector: FlowCollector<List<TicketCommentWithAuthor>>, value: Unit) {
		// Pages start at offset 0 with 100 items per page, and each emission goes to
		// TicketCommentCollector.
		flow(TicketFileDaoImpl(0, 100, repository, ticket))
			.collect(TicketCommentCollector(collector, repository, ticket))
	}
}

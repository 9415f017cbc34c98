/*
 * Pairs the current filters with the search text so later stages receive both as one value.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.domain.models.TicketFilters

internal class CombineFilterWithSearch : suspend (TicketFilters, String) -> Pair<TicketFilters, String> {
    override suspend operator fun invoke(filters: TicketFilters, search: String) =
        Pair(filters, search)
}

package mapping

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import dynamite.DynamiteUtils.toQueryFilters as dynamiteQueryFilters

/** The filters the ticket query is built from, as DynamiteUtils gives them. */
fun TicketFilters.toQueryFilters(): TicketFilters = dynamiteQueryFilters()

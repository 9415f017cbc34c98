/*
 * Holds an ApiRepository reference; it declares no other members or behavior.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository

class TicketRemoteSource(val api: ApiRepository)

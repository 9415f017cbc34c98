package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class BannerStateObserver(
    private val fragment: TicketDetailFragment
) {
    suspend operator fun invoke() {
        val model = fragment.model

        // One stateless combiner serves every emission.
        val combiner = AnyBannerFlagCombiner()

        // The banner is shown while any of the three flags is set: the ticket, one of its comments or
        // one of its files has changes not yet sent (the model keeps the ticket's flag as isOnline,
        // the other way round).
        val anyFlow: Flow<Boolean> =
            combine(
                model.isOnline.map { !it },
                model.refreshingState,
                model.flagState
            ) { loading, refreshing, flag ->
                combiner(loading, refreshing, flag)
            }

        // combine emits only after each of the three flows has emitted once, so the banner is
        // untouched until then.
        anyFlow.collectSafely {
            InfoBannerVisibilityAction(fragment).invoke(it)
        }

    }
}

package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class BannerStateObserver(
    private val fragment: TicketDetailFragment
) {
    suspend operator fun invoke() {
        val model = fragment.model

        // One stateless combiner serves every emission.
        val combiner = AnyBannerFlagCombiner()

        // The banner is shown while any of the three flags is set
        val anyFlow: Flow<Boolean> =
            combine(
                model.loadingState,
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

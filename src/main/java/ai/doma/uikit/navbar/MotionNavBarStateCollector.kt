/*
 * Suspends while collecting the nav bar's scrollOffsetFlow, passed through ScopedFlowWrapper and
 * l_2.i, into a TicketsFlowCollector.
 */
package ai.doma.uikit.navbar

import ai.doma.master_feature_tickets.presentation.TicketsFlowCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.l_2

/**
 * Собирает scrollOffsetFlow навбара в [TicketsFlowCollector].
 */
class MotionNavBarStateCollector(val navBar: MotionNavBar) {
    suspend fun collect() { l_2.i(ScopedFlowWrapper(navBar.scrollOffsetFlow, 17), 100L).collect(TicketsFlowCollector(3, navBar)) }
}

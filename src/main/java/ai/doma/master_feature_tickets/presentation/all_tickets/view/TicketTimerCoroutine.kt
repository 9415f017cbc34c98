package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.popUpToRoute
import androidx.navigation.fragment.findNavController
import app.fragment.L_2
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.uikit.extentions.collectFlow
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * Collecting this flow stops the pending timeout, brings up the nav bar on the ticket tab and opens
 * the ticket.
 */
internal class TicketTimerCoroutine(
    private val ticket: Flow<TicketEntity>,
    private val timerJob: Ref.ObjectRef<Job?>,
    private val fragment: MasterAllTicketsFragment,
    ) : suspend (CoroutineScope) -> Unit{
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // Wall-clock start in milliseconds, used for the 10 000 ms window below.
            val startTime = Date().time

            // Only tickets that arrive within 10 seconds of the start are passed on
            val durationLimitedFlow = ticket.filter { Date().time - startTime <= 10 * 1000 }

            // Items after the window are dropped silently, but collection itself keeps running.
            durationLimitedFlow.collectFlow { ticket ->
                // Cancels whatever job timerJob holds when a ticket arrives. A null element means
                // nothing is cancelled.
                timerJob.element?.cancel()
                // The flow fragment holds the nav host that shows this list.
                with((L_2.j(fragment) as MasterTicketsFlowFragment).binding) {
                    navBar.isVisible = true
                    navBar.onAllLoaded()
                    navBar.selectNavTicketTab()
                    navBar.showSecondaryMsg(true)
                }
                // The linked ticket opens as a tap on its card does, once: later values of the
                // ticket find the list no longer on screen.
                if (fragment.isResumed) {
                    fragment.findNavController().popUpToRoute(MasterAllTicketsFragmentDirections.actionToTicketDetailFragment(ticket.localId.localId))
                }
            }
        }
    }

/*
 * Starts a flow that emits false after five seconds and hands it to DeepLinkNavCallback in timer
 * mode.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

internal class TicketDeepLinkCollector(
    private val ticketJob: Ref.ObjectRef<Job?>,
) : suspend (CoroutineScope) -> Unit {

    // Gives up on the pending ticket navigation after 5 seconds
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // That false makes the callback show an error notification and cancel the Job held in
        // ticketJob.
        flow<Boolean> { emitDelayedFalse() }.collectFlow(
            action = DeepLinkNavCallback(coroutineScope, ticketJob)
        )
    }
}

/*
 * Keeps the paused state of TrueOnlyCollector.collect: mapper and savedValue hold locals across a
 * suspension, and ticketListResult receives the resume value.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllTicketsPageContinuation extends ContinuationImpl {

    final TrueOnlyCollector ticketsCollector;
    Object mapper;
    Object savedValue;
    Object ticketListResult;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        ticketListResult = obj;
        // Setting the sign bit on label flags this call as a resume, so collect uses the saved
        // step.
        label |= Integer.MIN_VALUE;
        // Re-enters collect with null in place of its first argument and this object as the
        // continuation.
        return ticketsCollector.collect(null, this);
    }

    public AllTicketsPageContinuation(TrueOnlyCollector ticketsCollector, Continuation continuation) {
        super(continuation);
        this.ticketsCollector = ticketsCollector;
    }
}

/*
 * Keeps the suspended state of PairFilterCollector.emit between suspensions; invokeSuspend stores
 * the resume value and calls emit again with this object.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllTicketsLoadContinuation extends ContinuationImpl {

    final PairFilterCollector ticketsCollector;
    Object ticketListResult;
    Object mapper;
    Object savedValue;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        ticketListResult = obj;
        // Setting the sign bit on label marks the re-entry as the resume of this frame rather than
        // a new call.
        label |= Integer.MIN_VALUE;
        // Passes null as the value argument; emit continues from the step held in label.
        return ticketsCollector.emit(null, this);
    }

    public AllTicketsLoadContinuation(PairFilterCollector ticketsCollector, Continuation continuation) {
        super(continuation);
        this.ticketsCollector = ticketsCollector;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended TicketChangeCollector.emit call.
public final class SuspendContinuationFour extends ContinuationImpl {
    /**
     * The only value emit carries across its suspension point.
     */
    Object savedArg0;
    int label;
    Object result;
    final TicketChangeCollector outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public SuspendContinuationFour(TicketChangeCollector ticketChangeCollector, Continuation continuation) {
        // The caller's continuation gets emit's result, or its failure, once this call finishes.
        super(continuation);
        this.outer = ticketChangeCollector;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended TicketCommentCollector.emit call.
public final class SuspendContinuationFive extends ContinuationImpl {
    /**
     * Five slots: emit keeps five values alive across its suspension points.
     */
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    Object savedArg4;
    int label;
    Object result;
    final TicketCommentCollector outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Null replaces the real argument; emit reads its saved values from this object instead.
        return this.outer.emit(null, this);
    }

    public SuspendContinuationFive(TicketCommentCollector ticketCommentCollector, Continuation continuation) {
        super(continuation);
        this.outer = ticketCommentCollector;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended TicketRepository.sync call.
public final class SuspendContinuationEight extends ContinuationImpl {
    /**
     * Value sync keeps across a suspension point.
     */
    Object savedArg0;
    int label;
    Object result;
    final TicketRepository outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // sync takes only the continuation, so this object alone carries its state between
        // suspensions.
        return this.outer.sync(this);
    }

    public SuspendContinuationEight(TicketRepository ticketRepository, Continuation continuation) {
        super(continuation);
        this.outer = ticketRepository;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended TicketRepository.refresh call.
public final class SuspendContinuationSix extends ContinuationImpl {
    /**
     * Value refresh keeps across a suspension point.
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
        // refresh takes no argument but the continuation, so resuming needs nothing besides this
        // object.
        return this.outer.refresh(this);
    }

    public SuspendContinuationSix(TicketRepository ticketRepository, Continuation continuation) {
        super(continuation);
        this.outer = ticketRepository;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended TicketRepository.loadPage call.
public final class SuspendContinuationTwelve extends ContinuationImpl {
    /**
     * Five slots: loadPage keeps five values alive across its suspension points.
     */
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    Object savedArg4;
    int label;
    Object result;
    final TicketRepository outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 only fill the parameter slots; loadPage resumes from the five saved
        // values instead.
        return this.outer.loadPage(null, 0, null, null, this);
    }

    public SuspendContinuationTwelve(TicketRepository ticketRepository, Continuation continuation) {
        super(continuation);
        this.outer = ticketRepository;
    }
}

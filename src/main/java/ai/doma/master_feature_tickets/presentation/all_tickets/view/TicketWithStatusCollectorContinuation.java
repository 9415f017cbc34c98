package ai.doma.master_feature_tickets.presentation.all_tickets.view;

/**
 * Keeps one saved local and the resume step while outer.emit is suspended; resuming hands this
 * continuation back to it.
 */
public final class TicketWithStatusCollectorContinuation extends f8.c_2 {
    Object arg0;
    int label;
    Object result;
    final TicketWithStatusCollector outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public TicketWithStatusCollectorContinuation(TicketWithStatusCollector ticketWithStatusCollector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = ticketWithStatusCollector;
    }
}

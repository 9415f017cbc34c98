/*
 * Keeps two saved locals, the resume step and the last result while outer.a is suspended; r
 * records the result, flags label and re-enters outer.a with this continuation.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view;

public final class TicketRecencyFilterContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final TicketRecencyFilter outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }

    public TicketRecencyFilterContinuation(TicketRecencyFilter ticketRecencyFilter, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = ticketRecencyFilter;
    }
}

/*
 * Holds four L$ slots, the resumed result and a label while
 * TicketDiffLoader.fetchTicketsWithEmployees is suspended.
 */
package ai.doma.master_feature_tickets.network;

public final class TicketFetchContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final TicketDiffLoader this$0;

    public TicketFetchContinuation(TicketDiffLoader ticketDiffLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketDiffLoader;
    }

    /**
     * Records the result, sets the sign bit of label and re-enters the static
     * fetchTicketsWithEmployees with the loader, a null argument and itself.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TicketDiffLoader.fetchTicketsWithEmployees(this.this$0, null, this);
    }
}

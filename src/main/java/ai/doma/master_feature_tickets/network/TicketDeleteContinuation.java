/*
 * Keeps one L$ slot, the result and a label for a suspended
 * TicketDiffLoader.initTicketTimestampIfNeeded call.
 */
package ai.doma.master_feature_tickets.network;

public final class TicketDeleteContinuation extends f8.c_2 {
    Object L$0;
    Object result;
    int label;
    final TicketDiffLoader this$0;

    public TicketDeleteContinuation(TicketDiffLoader ticketDiffLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketDiffLoader;
    }

    /**
     * Stores obj, sets the top bit of label, then calls the static initTicketTimestampIfNeeded
     * with the owning loader passed explicitly and this continuation.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TicketDiffLoader.initTicketTimestampIfNeeded(this.this$0, this);
    }
}

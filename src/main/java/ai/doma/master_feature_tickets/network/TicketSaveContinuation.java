/*
 * Carries three L$ slots, the result and a label for a paused
 * TicketDiffLoader.fixEmployeeDataThisWaySuspend call.
 */
package ai.doma.master_feature_tickets.network;

public final class TicketSaveContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final TicketDiffLoader this$0;

    public TicketSaveContinuation(TicketDiffLoader ticketDiffLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketDiffLoader;
    }

    /**
     * Saves obj, ORs Integer.MIN_VALUE into label and calls the static method with the owning
     * loader, null and this continuation.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TicketDiffLoader.fixEmployeeDataThisWaySuspend(this.this$0, null, this);
    }
}

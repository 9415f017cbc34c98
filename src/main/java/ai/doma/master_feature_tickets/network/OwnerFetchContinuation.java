/*
 * Holds three L$ slots, the resumed result and a label for a suspended TicketFlowCollector.emit
 * call.
 */
package ai.doma.master_feature_tickets.network;

public final class OwnerFetchContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final TicketFlowCollector this$0;

    public OwnerFetchContinuation(TicketFlowCollector ticketFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketFlowCollector;
    }

    /**
     * Assigns result, sets the sign bit of label, and calls emit with a null item and itself to
     * resume.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

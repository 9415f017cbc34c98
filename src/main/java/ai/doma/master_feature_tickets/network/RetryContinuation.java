/*
 * Holds the state of a paused TicketsApi.retry call: two int slots I$0 and I$1, two L$ slots, the
 * result and a label.
 */
package ai.doma.master_feature_tickets.network;

public final class RetryContinuation extends f8.c_2 {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final TicketsApi this$0;

    public RetryContinuation(TicketsApi ticketsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketsApi;
    }

    /**
     * Saves obj, sets the top bit of label and re-invokes retry with null, 0 and itself.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, 0, this);
    }
}

/*
 * Holds a boolean slot Z$0, two int slots, four L$ slots, the result and a label for a suspended
 * TicketsApi.syncPage call.
 */
package ai.doma.master_feature_tickets.network;

public final class SyncPageContinuation extends f8.c_2 {
    boolean Z$0;
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final TicketsApi this$0;

    public SyncPageContinuation(TicketsApi ticketsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketsApi;
    }

    /**
     * Stores obj, sets the top bit of label and calls syncPage with null, 0, 0, false, null and
     * this object.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPage(null, 0, 0, false, null, this);
    }
}

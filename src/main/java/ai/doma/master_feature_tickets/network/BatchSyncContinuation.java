/*
 * Holds the state of a suspended TicketsApi.batchSync call: five L$ object slots, the resumed
 * result and a label, tied to the TicketsApi that owns the call.
 */
package ai.doma.master_feature_tickets.network;

public final class BatchSyncContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object result;
    int label;
    final TicketsApi this$0;

    public BatchSyncContinuation(TicketsApi ticketsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketsApi;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, and re-enters batchSync with a null
     * argument and itself, so batchSync receives this object rather than a fresh argument.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.batchSync(null, this);
    }
}

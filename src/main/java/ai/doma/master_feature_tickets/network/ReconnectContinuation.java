/*
 * Keeps one L$ slot, the result and a label while TicketsApi.reconnect is suspended.
 */
package ai.doma.master_feature_tickets.network;

public final class ReconnectContinuation extends f8.c_2 {
    Object L$0;
    Object result;
    int label;
    final TicketsApi this$0;

    public ReconnectContinuation(TicketsApi ticketsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ticketsApi;
    }

    /**
     * Stores obj, sets the top bit of label and calls reconnect with only this continuation, since
     * reconnect takes no other argument.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconnect(this);
    }
}

/*
 * Keeps one L$ slot, the resumed result and a label for a suspended FilterMapCollector.emit call.
 */
package ai.doma.master_feature_tickets.network;

public final class ChannelCollectContinuation extends f8.c_2 {
    Object L$0;
    Object result;
    int label;
    final FilterMapCollector this$0;

    public ChannelCollectContinuation(FilterMapCollector filterMapCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filterMapCollector;
    }

    /**
     * Records obj in result, ORs Integer.MIN_VALUE into label, then calls emit again with a null
     * value and this object as the continuation.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

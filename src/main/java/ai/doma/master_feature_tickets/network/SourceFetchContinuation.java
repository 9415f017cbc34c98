/*
 * Keeps one L$ slot, the resumed result and a label for a suspended NonNullEntityCollector.emit
 * call.
 */
package ai.doma.master_feature_tickets.network;

public final class SourceFetchContinuation extends f8.c_2 {
    Object L$0;
    Object result;
    int label;
    final NonNullEntityCollector this$0;

    public SourceFetchContinuation(NonNullEntityCollector nonNullEntityCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nonNullEntityCollector;
    }

    /**
     * Records the result, ORs Integer.MIN_VALUE into label, then calls emit with a null value and
     * this continuation.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

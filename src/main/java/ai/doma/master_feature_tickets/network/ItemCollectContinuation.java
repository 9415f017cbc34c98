/*
 * Holds the state of a suspended LoadStateCollector.emit call: three L$ slots, the resumed result
 * and a label.
 */
package ai.doma.master_feature_tickets.network;

public final class ItemCollectContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final LoadStateCollector this$0;

    public ItemCollectContinuation(LoadStateCollector loadStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = loadStateCollector;
    }

    /**
     * Stores obj, marks label with Integer.MIN_VALUE and re-invokes emit with null and this
     * object, so emit receives the saved state rather than a new item.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

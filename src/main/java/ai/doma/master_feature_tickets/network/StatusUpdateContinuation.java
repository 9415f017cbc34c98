/*
 * Stores four L$ slots, the result and a label across a suspension of DiffLoadingProcess.load.
 */
package ai.doma.master_feature_tickets.network;

public final class StatusUpdateContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final DiffLoadingProcess this$0;

    public StatusUpdateContinuation(DiffLoadingProcess diffLoadingProcess, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = diffLoadingProcess;
    }

    /**
     * Sets result, marks label with its sign bit and calls load again with a null argument and
     * itself.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

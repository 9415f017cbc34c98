/*
 * Stores two L$ slots, a boolean slot Z$0, the result and a label for a suspended
 * DiffLoadingProcess.updateTicketsCounters call.
 */
package ai.doma.master_feature_tickets.network;

public final class ValidateContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    boolean Z$0;
    Object result;
    int label;
    final DiffLoadingProcess this$0;

    public ValidateContinuation(DiffLoadingProcess diffLoadingProcess, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = diffLoadingProcess;
    }

    /**
     * Keeps obj, sets the top bit of label, and calls updateTicketsCounters with null, null, false
     * and itself.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTicketsCounters(null, null, false, this);
    }
}

/*
 * Saves six L$ object slots, the result and a label across a suspension of
 * DiffLoadingProcess.updateEmployees.
 */
package ai.doma.master_feature_tickets.network;

public final class MergeContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object result;
    int label;
    final DiffLoadingProcess this$0;

    public MergeContinuation(DiffLoadingProcess diffLoadingProcess, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = diffLoadingProcess;
    }

    /**
     * Keeps obj in result, ORs Integer.MIN_VALUE into label, then re-enters updateEmployees with
     * both arguments null and this continuation.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEmployees(null, null, this);
    }
}

/*
 * Carries three L$ slots, the result and a label while DiffLoadingProcess.updateOrganizationsInfo
 * is suspended.
 */
package ai.doma.master_feature_tickets.network;

public final class LoadContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final DiffLoadingProcess this$0;

    public LoadContinuation(DiffLoadingProcess diffLoadingProcess, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = diffLoadingProcess;
    }

    /**
     * Records the resumed value, sets the top bit of label and calls updateOrganizationsInfo again
     * with null and itself.
     */
    @Override // f8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrganizationsInfo(null, this);
    }
}

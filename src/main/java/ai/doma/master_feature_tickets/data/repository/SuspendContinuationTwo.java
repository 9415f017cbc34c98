package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended ManagingCompanyFilter.filter call.
public final class SuspendContinuationTwo extends ContinuationImpl {
    Object savedArg0;
    int label;
    /**
     * Holds the awaited call's outcome, a value or a failure, for filter to pick up on re-entry.
     */
    Object result;
    final ManagingCompanyFilter outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // filter recognises this object by the flag set above and continues at the step recorded
        // in label.
        return this.outer.filter(null, this);
    }

    public SuspendContinuationTwo(ManagingCompanyFilter managingCompanyFilter, Continuation continuation) {
        super(continuation);
        this.outer = managingCompanyFilter;
    }
}

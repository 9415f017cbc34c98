/*
 * Keeps the suspended state of TruthyFlowFilter.filter; previousState and savedValue hold locals
 * across the pause, and result takes the value it resumes with.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllTicketsUpdateContinuation extends ContinuationImpl {

    final TruthyFlowFilter filter;
    Object previousState;
    Object savedValue;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit on label makes the next filter call a resume of this frame.
        label |= Integer.MIN_VALUE;
        return filter.filter(null, this);
    }

    public AllTicketsUpdateContinuation(TruthyFlowFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }
}

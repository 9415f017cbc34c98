/*
 * Holds the paused state of TrueOnlyFlowFilter.filter, so that a suspended call can pick up again
 * with its saved step and local values.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllTicketsFilterContinuation extends ContinuationImpl {

    final TrueOnlyFlowFilter filter;
    Object paginatedResult;
    Object savedValue;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the coroutine was resumed with, for filter to read back.
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls filter again with this object, so the work resumes from label instead of starting
        // over; null is passed as the first argument.
        return filter.filter(null, this);
    }

    public AllTicketsFilterContinuation(TrueOnlyFlowFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }
}

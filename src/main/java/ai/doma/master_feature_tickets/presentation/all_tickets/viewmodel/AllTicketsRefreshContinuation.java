/*
 * Holds the paused state of TerminalResultFilter.filter, with the resume value in result, a saved
 * state object and the step counter label.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllTicketsRefreshContinuation extends ContinuationImpl {

    final TerminalResultFilter filter;
    Object state;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resume, so filter continues at the stored step rather than
        // at the start.
        label |= Integer.MIN_VALUE;
        return filter.filter(null, this);
    }

    public AllTicketsRefreshContinuation(TerminalResultFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }
}

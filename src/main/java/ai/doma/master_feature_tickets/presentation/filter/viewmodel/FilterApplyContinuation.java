/*
 * Keeps the suspended state of a call on MasterTicketsFiltersViewModel; fields such as iterator
 * and inFlight hold locals across pauses, and invokeSuspend re-enters loadTicketStatuses.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterApplyContinuation extends ContinuationImpl {

    final MasterTicketsFiltersViewModel filtersVM;
    Object statusResult;
    Object penalty;
    Object state;
    Object mapper;
    Object iterator;
    Object inFlight;
    Object savedValue;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumes with in statusResult.
        statusResult = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters loadTicketStatuses with this object as the only argument, so it continues from
        // the step in label.
        return filtersVM.loadTicketStatuses(this);
    }

    public FilterApplyContinuation(MasterTicketsFiltersViewModel filtersVM, Continuation continuation) {
        super(continuation);
        this.filtersVM = filtersVM;
    }
}

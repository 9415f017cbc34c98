/*
 * Holds the paused state of MasterTicketsFiltersViewModel.buildFilterOptions, with cachedOptions
 * receiving the resume value and usages and savedValue keeping locals across the pause.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterLoadContinuation extends ContinuationImpl {

    final MasterTicketsFiltersViewModel filtersVM;
    Object cachedOptions;
    Object usages;
    Object savedValue;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        cachedOptions = obj;
        label |= Integer.MIN_VALUE;
        // buildFilterOptions is static, so the view model is passed in explicitly, together with
        // this object as the continuation that carries label.
        return MasterTicketsFiltersViewModel.buildFilterOptions(filtersVM, this);
    }

    public FilterLoadContinuation(MasterTicketsFiltersViewModel filtersVM, Continuation continuation) {
        super(continuation);
        this.filtersVM = filtersVM;
    }
}

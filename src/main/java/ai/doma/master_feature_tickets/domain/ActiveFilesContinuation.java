/*
 * Carries a suspended ActiveFilesFilter.emit call: label stores where it continues, and saved
 * keeps one value across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActiveFilesContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final ActiveFilesFilter filter;

    public ActiveFilesContinuation(ActiveFilesFilter activeFilesFilter, Continuation completion) {
        super(completion);
        this.filter = activeFilesFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption, emit is called again with null and this object instead of a fresh value.
        return this.filter.emit(null, this);
    }
}

/*
 * Carries a suspended ActiveEmployeeFilter2.emit call; label stores where to continue, and saved
 * keeps one value across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final ActiveEmployeeFilter2 filter;

    public OwnerContinuation(ActiveEmployeeFilter2 activeEmployeeFilter2, Continuation completion) {
        super(completion);
        this.filter = activeEmployeeFilter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument and this object as the continuation.
        return this.filter.emit(null, this);
    }
}

/*
 * Carries a suspended UserEmployeeRoleIdsCollector.emit call; label stores the resume point, and
 * saved keeps one value across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final UserEmployeeRoleIdsCollector collector;

    public NestedContinuation(UserEmployeeRoleIdsCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object, which holds the state from before the
        // suspension.
        return this.collector.emit(null, this);
    }
}

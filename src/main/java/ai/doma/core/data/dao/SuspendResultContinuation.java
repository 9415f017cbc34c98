/*
 * Holds resume state for PropertyScopeDao.getRelationEntities. When resumed, it stores the result,
 * marks label and calls that method again with itself, so the suspended call carries on.
 */
package ai.doma.core.data.dao;

import coroutines.ResumableContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ResumableContinuation {
    Object result;
    int label;
    Object L$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits, so the stored state survives; for
        // example, a label of 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return PropertyScopeDao.getRelationEntities(this$0, this);
    }

    final PropertyScopeDao this$0;

    public SuspendResultContinuation(final PropertyScopeDao this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }
}

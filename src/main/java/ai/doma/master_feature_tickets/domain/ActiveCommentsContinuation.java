/*
 * Carries a suspended ActiveCommentsFilter.emit call across its suspension: label stores where to
 * continue, and saved keeps one value alive in the meantime.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActiveCommentsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final ActiveCommentsFilter filter;

    public ActiveCommentsContinuation(ActiveCommentsFilter activeCommentsFilter, Continuation completion) {
        super(completion);
        this.filter = activeCommentsFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument and this object, so emit gets its own stored
        // state back.
        return this.filter.emit(null, this);
    }
}

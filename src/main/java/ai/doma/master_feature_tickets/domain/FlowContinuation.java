/*
 * Carries a suspended CommentPermissionCollector.emit call; besides result and label, saved,
 * saved1 and saved2 keep three values alive across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object result;
    int label;

    Object saved;

    Object saved1;

    Object saved2;

    final CommentPermissionCollector collector;

    public FlowContinuation(CommentPermissionCollector commentPermissionCollector, Continuation completion) {
        super(completion);
        this.collector = commentPermissionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object, so emit can pick up label and the three saved
        // values.
        return this.collector.emit(null, this);
    }
}

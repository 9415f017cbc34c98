/*
 * Carries a suspended CanManageCommentsMapper.map call rather than an emit; label stores the
 * resume point, and saved keeps one value across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    Object result;
    int label;

    Object saved;

    final CanManageCommentsMapper mapper;

    public RepoContinuation(CanManageCommentsMapper canManageCommentsMapper, Continuation completion) {
        super(completion);
        this.mapper = canManageCommentsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption, map is called again with null and this object.
        return this.mapper.map(null, this);
    }
}

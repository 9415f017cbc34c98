/*
 * Carries a suspended CanManageTicketsFilter.emit call; besides result and label, saved, saved1
 * and saved2 keep three values across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserCacheContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    Object saved1;
    Object saved2;
    final CanManageTicketsFilter filter;

    public UserCacheContinuation(CanManageTicketsFilter canManageTicketsFilter, Continuation completion) {
        super(completion);
        this.filter = canManageTicketsFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object, so the three saved values are read back.
        return this.filter.emit(null, this);
    }
}

/*
 * Carries a suspended CanManageTicketsFilter2.emit call; result receives the resumed value, label
 * the resume point, and saved one retained value.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManageTicketsFilterContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final CanManageTicketsFilter2 filter;

    public ManageTicketsFilterContinuation(CanManageTicketsFilter2 canManageTicketsFilter2, Continuation completion) {
        super(completion);
        this.filter = canManageTicketsFilter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption, emit is called again with a null first argument and this object.
        return this.filter.emit(null, this);
    }
}

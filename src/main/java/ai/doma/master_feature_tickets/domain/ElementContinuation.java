/*
 * Carries a suspended MasterTicketsInteractor.syncTicketComment call; with no saved slot, only
 * result and label persist across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ElementContinuation extends ContinuationImpl {
    Object result;
    int label;

    final MasterTicketsInteractor interactor;

    public ElementContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling syncTicketComment with null and this object as the continuation.
        return this.interactor.syncTicketComment(null, this);
    }
}

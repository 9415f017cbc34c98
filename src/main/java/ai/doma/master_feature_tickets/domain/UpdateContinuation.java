/*
 * Carries a suspended MasterTicketsInteractor.syncTicketChanges call; without a saved slot, only
 * result and label persist across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    Object result;
    int label;

    final MasterTicketsInteractor interactor;

    public UpdateContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling syncTicketChanges with null and this continuation.
        return this.interactor.syncTicketChanges(null, this);
    }
}

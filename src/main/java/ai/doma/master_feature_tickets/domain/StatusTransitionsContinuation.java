/*
 * Carries a suspended MasterTicketsInteractor.getStatusTransitions call; besides result and label,
 * saved and saved1 keep two values across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusTransitionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    Object saved1;
    final MasterTicketsInteractor interactor;

    public StatusTransitionsContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getStatusTransitions with null and this object, so the two saved values are
        // available again.
        return this.interactor.getStatusTransitions(null, this);
    }
}

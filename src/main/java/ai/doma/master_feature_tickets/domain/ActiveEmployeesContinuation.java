/*
 * Carries a suspended MasterTicketsInteractor.getActiveEmployees call; it has no saved slot, so
 * only result and label survive the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActiveEmployeesContinuation extends ContinuationImpl {
    Object result;
    int label;

    final MasterTicketsInteractor interactor;

    public ActiveEmployeesContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getActiveEmployees with a null first argument and this object as the
        // continuation.
        return this.interactor.getActiveEmployees(null, this);
    }
}

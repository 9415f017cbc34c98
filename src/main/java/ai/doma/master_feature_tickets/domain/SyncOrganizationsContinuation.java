/*
 * Carries a suspended MasterTicketsInteractor.syncOrganizationsForUser call; label stores the
 * resume point, and saved holds one value across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncOrganizationsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final MasterTicketsInteractor interactor;

    public SyncOrganizationsContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // syncOrganizationsForUser takes only a continuation, so this object is its sole argument
        // on resumption.
        return this.interactor.syncOrganizationsForUser(this);
    }
}

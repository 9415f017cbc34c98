/*
 * Carries a suspended MasterTicketsInteractor.getNewTicketStatus call; result takes the resumed
 * value, label the resume point, and saved one value retained in the meantime.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewTicketStatusContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final MasterTicketsInteractor interactor;

    public NewTicketStatusContinuation(MasterTicketsInteractor derivedClass, Continuation completion) {
        super(completion);
        this.interactor = derivedClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling getNewTicketStatus again with null and this continuation.
        return this.interactor.getNewTicketStatus(null, this);
    }
}

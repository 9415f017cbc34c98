package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended UserTicketFilterBuilder.emit call. saved keeps one local alive across the
 * suspension point.
 */
public final class UserTicketFilterContinuation extends ContinuationImpl {
    Object result;
    int label;

    Object saved;

    final UserTicketFilterBuilder builder;

    public UserTicketFilterContinuation(UserTicketFilterBuilder builder, Continuation completion) {
        super(completion);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null is passed because emit restores its state from this object.
        return this.builder.emit(null, this);
    }
}

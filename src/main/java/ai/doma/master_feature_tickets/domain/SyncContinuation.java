/*
 * Carries a suspended OrganizationPropertyFilter.emit call; result gets the resumed value, label
 * the resume point, and saved one value kept across the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    Object result;
    int label;

    Object saved;

    final OrganizationPropertyFilter filter;

    public SyncContinuation(OrganizationPropertyFilter organizationPropertyFilter, Continuation completion) {
        super(completion);
        this.filter = organizationPropertyFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object, which holds label and saved.
        return this.filter.emit(null, this);
    }
}

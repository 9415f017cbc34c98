/*
 * Carries a suspended CategoriesByOrganizationFilter.emit call; result gets the resumed value,
 * label the resume point, and saved one value that must outlive the suspension.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesByOrganizationContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final CategoriesByOrganizationFilter filter;

    public CategoriesByOrganizationContinuation(CategoriesByOrganizationFilter categoriesByOrganizationFilter, Continuation completion) {
        super(completion);
        this.filter = categoriesByOrganizationFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument and hands back this object, so label and saved
        // are read again.
        return this.filter.emit(null, this);
    }
}

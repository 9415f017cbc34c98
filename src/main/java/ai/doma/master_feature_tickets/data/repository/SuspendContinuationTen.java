package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended OrganizationListWrapper.wrap call.
public final class SuspendContinuationTen extends ContinuationImpl {
    /**
     * Value wrap keeps across a suspension point.
     */
    Object savedArg0;
    int label;
    Object result;
    final OrganizationListWrapper outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder; wrap resumes at the step in label using the saved value.
        return this.outer.wrap(null, this);
    }

    public SuspendContinuationTen(OrganizationListWrapper organizationListWrapper, Continuation continuation) {
        super(continuation);
        this.outer = organizationListWrapper;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended OrganizationSettingsMapper.map call.
public final class SuspendContinuationNine extends ContinuationImpl {
    /**
     * The one value map must still have after it resumes.
     */
    Object savedArg0;
    int label;
    Object result;
    final OrganizationSettingsMapper outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder; map restores its state from this object on re-entry.
        return this.outer.map(null, this);
    }

    public SuspendContinuationNine(OrganizationSettingsMapper organizationSettingsMapper, Continuation continuation) {
        super(continuation);
        this.outer = organizationSettingsMapper;
    }
}

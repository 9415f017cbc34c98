package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended ListMappingCollector.emit call.
public final class SuspendContinuationSeven extends ContinuationImpl {
    /**
     * The one value emit must still have after it resumes.
     */
    Object savedArg0;
    int label;
    Object result;
    final ListMappingCollector outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder; emit takes the value it needs from savedArg0 on re-entry.
        return this.outer.emit(null, this);
    }

    public SuspendContinuationSeven(ListMappingCollector listMappingCollector, Continuation continuation) {
        super(continuation);
        this.outer = listMappingCollector;
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended EmployeesRepository.findFirstEmployee call.
public final class SuspendContinuationEleven extends ContinuationImpl {
    /**
     * No argument is saved, so findFirstEmployee resumes from label and result alone.
     */
    int label;
    Object result;
    final EmployeesRepository outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findFirstEmployee(null, this);
    }

    /**
     * The caller's continuation receives findFirstEmployee's final result or failure when this
     * call completes.
     */
    public SuspendContinuationEleven(EmployeesRepository employeesRepository, Continuation continuation) {
        super(continuation);
        this.outer = employeesRepository;
    }
}

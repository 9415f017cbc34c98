/*
 * Holds the suspended state of EmployeeFilter.emit; r stores the resumed value and calls emit
 * again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link EmployeeFilter#emit}.
 */
public final class PickerOpenContinuation extends f8.c_2 {

    final EmployeeFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerOpenContinuation(EmployeeFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

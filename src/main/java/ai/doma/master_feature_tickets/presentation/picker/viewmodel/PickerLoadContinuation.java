/*
 * Holds the suspended state of ActiveEmployeeFilter.emit; r saves the resumed value and calls emit
 * again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link ActiveEmployeeFilter#emit}.
 */
public final class PickerLoadContinuation extends f8.c_2 {

    final ActiveEmployeeFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerLoadContinuation(ActiveEmployeeFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

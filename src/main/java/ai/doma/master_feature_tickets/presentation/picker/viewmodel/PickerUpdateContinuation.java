/*
 * Holds the suspended state of ProblemClassifierOptionsMapper.emit; r records the resumed value
 * and re-enters emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link ProblemClassifierOptionsMapper#emit}.
 */
public final class PickerUpdateContinuation extends f8.c_2 {

    final ProblemClassifierOptionsMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes 0x80000001 and the step bits remain.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerUpdateContinuation(ProblemClassifierOptionsMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

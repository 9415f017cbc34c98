/*
 * Holds the suspended state of UserOptionsMapper.emit; r keeps the resumed value and re-enters
 * emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link UserOptionsMapper#emit}.
 */
public final class PickerSelectContinuation extends f8.c_2 {

    final UserOptionsMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the step bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerSelectContinuation(UserOptionsMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

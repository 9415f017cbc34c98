/*
 * Holds the suspended state of PropertySectionMapper.emit; r stores the resumed value and calls
 * emit again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PropertySectionMapper#emit}.
 */
public final class PickerSubmitContinuation extends f8.c_2 {

    final PropertySectionMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps label's low bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerSubmitContinuation(PropertySectionMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Holds the suspended state of CategoryClassifierMapper.emit; r records the resumed value and
 * calls emit again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link CategoryClassifierMapper#emit}.
 */
public final class PickerResetContinuation extends f8.c_2 {

    final CategoryClassifierMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit as a flag; label 0 becomes Integer.MIN_VALUE, still step 0 in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerResetContinuation(CategoryClassifierMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

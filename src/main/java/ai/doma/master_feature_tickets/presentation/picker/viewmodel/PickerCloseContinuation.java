/*
 * Holds the suspended state of UserMapper.emit; r records the resumed value and calls emit again
 * with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link UserMapper#emit}.
 */
public final class PickerCloseContinuation extends f8.c_2 {

    final UserMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Adds the sign bit as a flag without disturbing the low bits that emit reads from label.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerCloseContinuation(UserMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Holds the suspended state of PropertyOptionsMapper.emit; r saves the resumed value and calls
 * emit again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PropertyOptionsMapper#emit}.
 */
public final class PickerFilterContinuation extends f8.c_2 {

    final PropertyOptionsMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so the existing low bits of label stay readable by emit.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerFilterContinuation(PropertyOptionsMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

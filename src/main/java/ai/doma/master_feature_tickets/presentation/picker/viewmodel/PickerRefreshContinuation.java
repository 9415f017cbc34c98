/*
 * Holds the suspended state of PropertyUnitFilter.emit; r saves the resumed value and re-enters
 * emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PropertyUnitFilter#emit}.
 */
public final class PickerRefreshContinuation extends f8.c_2 {

    final PropertyUnitFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, leaving the lower bits of label untouched for emit.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerRefreshContinuation(PropertyUnitFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Holds the suspended state of PropertyMapper.emit; r records the resumed value and re-enters emit
 * with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PropertyMapper#emit}.
 */
public final class PickerInitContinuation extends f8.c_2 {

    final PropertyMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Adds the sign bit to label while its lower bits stay as emit left them.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerInitContinuation(PropertyMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

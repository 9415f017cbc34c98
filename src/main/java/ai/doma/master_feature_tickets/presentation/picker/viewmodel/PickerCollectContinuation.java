/*
 * Holds the suspended state of PlaceClassifierMapper.emit; r saves the resumed value and re-enters
 * emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PlaceClassifierMapper#emit}.
 */
public final class PickerCollectContinuation extends f8.c_2 {

    final PlaceClassifierMapper owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest of label; label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerCollectContinuation(PlaceClassifierMapper owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

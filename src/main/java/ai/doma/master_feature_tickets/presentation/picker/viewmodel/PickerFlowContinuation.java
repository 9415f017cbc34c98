/*
 * Holds the suspended state of PickerViewModel.resolveSelectedItems; r stores the resumed value
 * and calls that method again with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-метода {@link PickerViewModel#resolveSelectedItems}.
 */
public final class PickerFlowContinuation extends f8.c_2 {

    final PickerViewModel owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 3 becomes 0x80000003, keeping the step number.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveSelectedItems(this);
    }

    public PickerFlowContinuation(PickerViewModel owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

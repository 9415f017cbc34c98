/*
 * Holds the suspended state of PlaceRuleFilter.emit; r stores the resumed value and re-enters emit
 * with itself.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link PlaceRuleFilter#emit}.
 */
public final class PickerBindContinuation extends f8.c_2 {

    final PlaceRuleFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit; label 2 becomes 0x80000002, so emit still sees step 2.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerBindContinuation(PlaceRuleFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

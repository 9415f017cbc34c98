/*
 * Holds the suspended state of CategoryRuleFilter.emit; r records the resumed value and re-enters
 * emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link CategoryRuleFilter#emit}.
 */
public final class PickerMapContinuation extends f8.c_2 {

    final CategoryRuleFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without clearing the step bits below it.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerMapContinuation(CategoryRuleFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

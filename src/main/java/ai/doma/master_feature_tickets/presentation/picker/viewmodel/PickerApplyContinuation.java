/*
 * Holds the suspended state of ProblemRuleFilter.emit; r keeps the resumed value and re-enters
 * emit with this object.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Continuation suspend-вызова {@link ProblemRuleFilter#emit}.
 */
public final class PickerApplyContinuation extends f8.c_2 {

    final ProblemRuleFilter owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets just the sign bit, leaving the step bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public PickerApplyContinuation(ProblemRuleFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

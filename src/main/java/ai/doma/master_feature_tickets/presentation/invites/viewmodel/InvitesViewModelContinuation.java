/*
 * Holds the suspended state of SortedInviteCollector.emit; r keeps the resumed value and calls
 * emit again with this object.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel;

/**
 * Continuation suspend-вызова {@link SortedInviteCollector#emit}.
 */
public final class InvitesViewModelContinuation extends f8.c_2 {

    final SortedInviteCollector owner;
    Object spill;
    Object result;
    int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label survive: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public InvitesViewModelContinuation(SortedInviteCollector owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Holds the suspended state of UserMigrationHelper.updateCurrentUser2 between suspensions (three
 * object slots, a label and the last result) and calls that method again when resumed.
 */
package ai.doma.domamaster;

import kotlin.coroutines.Continuation;

public final class MasterSuspendContinuation extends coroutines.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final /* synthetic */ UserMigrationHelper this$0;

    public MasterSuspendContinuation(UserMigrationHelper userMigrationHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = userMigrationHelper;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and its low bits are kept; because the re-entered
        // method receives null arguments, whatever it needs must come from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCurrentUser2(null, null, this);
    }
}

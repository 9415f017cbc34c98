/*
 * Carries the suspended state of Updater.checkAndRequestUpdate (five object slots, a label and the
 * last result) and calls that method again on resume.
 */
package ai.doma.ghmswrapper.updater;

import kotlin.coroutines.Continuation;

public final class CheckAndRequestUpdateContinuation extends coroutines.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final /* synthetic */ Updater this$0;

    public CheckAndRequestUpdateContinuation(Updater updater, Continuation continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; the three null arguments mean the resumed call has
        // to rely on the saved fields, not on fresh inputs.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndRequestUpdate(null, null, null, this);
    }
}

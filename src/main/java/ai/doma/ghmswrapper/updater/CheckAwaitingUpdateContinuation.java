/*
 * Stores the suspended state of Updater.checkAwaitingUpdateStatus in two object slots plus label
 * and result, and re-enters that method on resume.
 */
package ai.doma.ghmswrapper.updater;

import kotlin.coroutines.Continuation;

public final class CheckAwaitingUpdateContinuation extends coroutines.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ Updater this$0;

    public CheckAwaitingUpdateContinuation(Updater updater, Continuation continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in so the existing low bits of label are kept; the result is stored
        // first so it is in place when the method runs.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAwaitingUpdateStatus(this);
    }
}

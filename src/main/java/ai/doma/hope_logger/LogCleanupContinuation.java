/*
 * Keeps the suspended state of HopeLogger.writeSessionFile (a long slot, three object slots, label
 * and result) and resumes by calling that method again.
 */
package ai.doma.hope_logger;


import kotlin.coroutines.Continuation;

public final class LogCleanupContinuation extends coroutines.ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final /* synthetic */ HopeLogger this$0;

    public LogCleanupContinuation(HopeLogger hopeLogger, Continuation continuation) {
        super(continuation);
        this.this$0 = hopeLogger;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Because it is called with 0L and null, the resumed call has to take its inputs from J$0
        // and the object slots.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeSessionFile(0L, null, this);
    }
}

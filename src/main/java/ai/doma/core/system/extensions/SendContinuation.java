/*
 * Suspension frame for CoroutineExtensionsKt.collectSafely, holding one spilled value, a label and
 * the resumed result.
 */
package ai.doma.core.system.extensions;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends f8.c_2 {
    Object result;

    Object spilled0;
    int label;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit is already set here, and every other argument is null or false, with
        // this frame passed last.
        return CoroutineExtensionsKt.collectSafely(null,
            false,
            null,
            null,
            null,
            this);
    }
}

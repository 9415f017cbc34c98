/*
 * Continuation frame for g_2.e with three object slots. invokeSuspend records the result, sets the
 * sign bit of label, and calls e with null and this frame; any IOException from e propagates.
 */
package com.amplitude.core.utilities;

import coroutines.SuspendContinuation;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class f extends SuspendContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final g_2 this$0;

    public f(g_2 outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}

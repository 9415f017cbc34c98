/*
 * Continuation frame for g_2.d. invokeSuspend records the result, sets the sign bit of label, and
 * hands this frame back to d; a FileNotFoundException thrown by d passes straight through.
 */
package com.amplitude.core.utilities;

import coroutines.SuspendContinuation;

import java.io.FileNotFoundException;

import kotlin.coroutines.Continuation;

public final class e extends SuspendContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final g_2 this$0;

    public e(g_2 outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(this);
    }
}

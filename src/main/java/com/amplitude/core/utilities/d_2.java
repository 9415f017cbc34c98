/*
 * Continuation frame for g_2.c whose L$ slots carry saved objects. On resumption, invokeSuspend
 * stores the incoming result, sets the sign bit of label, and calls c again with null and this
 * frame.
 */
package com.amplitude.core.utilities;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

public final class d_2 extends SuspendContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final g_2 this$0;

    public d_2(g_2 outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}

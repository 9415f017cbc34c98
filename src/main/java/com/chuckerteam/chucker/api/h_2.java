/*
 * Continuation frame for j_2.b that also keeps a long in J$0. invokeSuspend stores the result,
 * sets the sign bit of label, and resumes b with this frame.
 */
package com.chuckerteam.chucker.api;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

public final class h_2 extends SuspendContinuation {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final j_2 this$0;

    public h_2(j_2 outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}

package ai.doma.core.system.extensions;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends f8.c_2 {
    Object result;

    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit flags a resume, so flatMapChunked continues from this frame's label with
        // its four spilled locals.
        this.label |= Integer.MIN_VALUE;
        return SystemExtensionsKt.flatMapChunked(null,
            null,
            0,
            this);
    }
}

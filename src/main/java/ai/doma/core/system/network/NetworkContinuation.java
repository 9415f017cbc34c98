package ai.doma.core.system.network;

import kotlin.coroutines.Continuation;

public final class NetworkContinuation extends f8.c_2 {
    Object result;

    final ValidatingFlowCollector owner;
    Object spilled0;
    int label;

    public NetworkContinuation(ValidatingFlowCollector validatingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = validatingFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit flags a resume, so emit continues from this frame's label, restoring spilled0,
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended MiniappFilterCollector.collect call.
public final class SuspendContinuationOne extends ContinuationImpl {
    /**
     * Keeps a value collect needs after resuming, because its Java locals are gone once it
     * suspends.
     */
    Object savedArg0;
    int label;
    Object result;
    final MiniappFilterCollector outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; on re-entry collect restores its state from this
        // object.
        return this.outer.collect(null, this);
    }

    public SuspendContinuationOne(MiniappFilterCollector miniappFilterCollector, Continuation continuation) {
        super(continuation);
        this.outer = miniappFilterCollector;
    }
}

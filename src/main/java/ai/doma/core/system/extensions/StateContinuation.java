/*
 * Suspension frame for SafeFlowCollector.emit, holding the owner collector, a label and the
 * resumed result.
 */
package ai.doma.core.system.extensions;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends f8.c_2 {
    int label;
    Object result;
    final SafeFlowCollector owner;

    public StateContinuation(SafeFlowCollector safeFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = safeFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then emit is re-entered with a null value and this frame.
        return this.owner.emit(null, this);
    }
}

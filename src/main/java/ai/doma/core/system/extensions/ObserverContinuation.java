/*
 * Suspension frame for ObservedValueCollector.emit, holding the owner, one spilled value, a label
 * and the resumed result.
 */
package ai.doma.core.system.extensions;

import kotlin.coroutines.Continuation;

public final class ObserverContinuation extends f8.c_2 {
    Object result;

    final ObservedValueCollector owner;
    Object spilled0;
    int label;

    public ObserverContinuation(ObservedValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then emit is re-entered with a null value and this frame.
        return this.owner.emit(null, this);
    }
}

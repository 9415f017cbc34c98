/*
 * Suspension frame for ChunkedFlatMapCollector.emit, holding the owner, five spilled values, a
 * label and the resumed result between re-entries.
 */
package ai.doma.core.system.extensions;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends f8.c_2 {
    Object result;

    final ChunkedFlatMapCollector owner;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;
    int label;

    public ProcessContinuation(ChunkedFlatMapCollector chunkedFlatMapCollector, Continuation continuation) {
        super(continuation);
        this.owner = chunkedFlatMapCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then emit is re-entered with a null value and this frame as
        // continuation.
        return this.owner.emit(null, this);
    }
}

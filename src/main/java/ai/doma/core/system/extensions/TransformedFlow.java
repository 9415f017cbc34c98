/*
 * A Flow that, each time it is collected, collects its upstream through a new
 * ChunkedFlatMapCollector. That collector is built from the downstream collector, the stored list,
 * the chunk size and the function, so separate collections never share a collector instance.
 */
package ai.doma.core.system.extensions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {

    /**
     * Passed unchanged to the collector; this class applies no range check to it.
     */
    public final int $chunkSize;
    public final Flow $this_flatMapChunked;
    public final List $transform;
    public final Function1 $this_flatMapChunked$inlined;

    public TransformedFlow(Flow upstream, List list, int chunkSize, Function1 function) {
        this.$this_flatMapChunked = upstream;
        this.$transform = list;
        this.$chunkSize = chunkSize;
        this.$this_flatMapChunked$inlined = function;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Suspension happens inside upstream.collect, and the caller's continuation is passed
        // straight through.
        Object object = this.$this_flatMapChunked.collect(
            new ChunkedFlatMapCollector(collector,
                this.$transform,
                this.$chunkSize,
                this.$this_flatMapChunked$inlined),
            continuation);
        // The suspension marker must pass through unchanged so the caller can resume later.
        // Otherwise kotlin.Unit.INSTANCE is returned once upstream completes.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return kotlin.Unit.INSTANCE;
    }
}

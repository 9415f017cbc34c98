/*
 * Wraps an upstream flow so that collecting it puts an adapter between upstream and downstream,
 * built on each call from loader, scope and the downstream collector. The variant set by the
 * chosen constructor decides whether that adapter is a TicketFlowCollector or a
 * LoadStateCollector. The upstream is then collected into that adapter.
 */
package ai.doma.master_feature_tickets.network;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    // 0 wraps the downstream in a TicketFlowCollector, any other value in a LoadStateCollector
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final TicketDiffLoader loader;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The argument order loader then scope selects variant 1, the LoadStateCollector path.
     */
    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, TicketDiffLoader loader, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 1;
        this.upstream = upstream;
        this.loader = loader;
        this.scope = scope;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                TicketFlowCollector ticketFlowCollector = new TicketFlowCollector(this.loader, this.scope, collector);
                Object collect = this.upstream.collect(ticketFlowCollector, continuation);
                // A suspension is passed through unchanged; a completed collection reports
                // kotlin.Unit.INSTANCE.
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            }
            // The two constructors set only 0 or 1, so this branch runs for variant 1.
            default: {
                LoadStateCollector loadStateCollector = new LoadStateCollector(this.loader, this.scope, collector);
                Object collect = this.upstream.collect(loadStateCollector, continuation);
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            }
        }
    }

    /**
     * The same three values in the order scope then loader give variant 0, the TicketFlowCollector
     * path, so swapping the argument order changes the behaviour.
     */
    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope, TicketDiffLoader loader) {
        this.variant = 0;
        this.upstream = upstream;
        this.scope = scope;
        this.loader = loader;
    }
}

/*
 * Wraps an upstream flow so that collecting it sends every value through a TicketRecencyFilter
 * built from the downstream collector and intervalMillis.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view;

public final class SampledFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final long intervalMillis;

    public SampledFlow(kotlinx.coroutines.flow.Flow upstream, long j) {
        this.upstream = upstream;
        this.intervalMillis = j;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object b = this.upstream.collect(new TicketRecencyFilter(collector, this.intervalMillis), continuation);
        // The suspended marker is passed on so the caller suspends too; any other result becomes
        // Unit.
        return b == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? b : kotlin.Unit.INSTANCE;
    }
}

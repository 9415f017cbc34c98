package ai.doma.core.system.network;

// The library halves that R8 merged into RoutingFlow (see README, "Files left out"): kind 0's
// collector (ValidatingFlowCollector, declared nowhere) and kind 8, Apollo's websocket response
// collector on its internals (network.ws.o_2, internal.d_2). Nothing in the app creates either
// kind, and their types exist under no served name, so this file stays out of the build.

import com.apollographql.apollo3.network.ws.o_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

final class RoutingFlowLibraryParts {
    static Object collect(RoutingFlow flow, FlowCollector collector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (flow.kind) {
            case 0:
                // If the types do not match kind, the ClassCastException appears only when collect
                // runs, not at construction.
                final kotlin.jvm.functions.Function2 combiner = (kotlin.jvm.functions.Function2) flow.second;
                final kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) flow.first;
                ValidatingFlowCollector validatingFlowCollector =
                    new ValidatingFlowCollector(collector, mapper, combiner);
                Object object = flow.upstream.collect(validatingFlowCollector, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            case 8:
                // first must be an O2.d_2 and second the apollo internal d_2.
                o_2 wsCollector =
                    new o_2(collector,
                        (O2.d_2) flow.first,
                        (com.apollographql.apollo3.internal.d_2) flow.second);
                Object object10 = flow.upstream.collect(wsCollector, continuation);
                return object10 == CoroutineSingletons.COROUTINE_SUSPENDED ? object10 : kotlin.Unit.INSTANCE;
            default:
                return unit;
        }
    }
}

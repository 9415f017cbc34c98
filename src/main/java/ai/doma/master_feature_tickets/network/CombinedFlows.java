/*
 * Implements Flow by handing the collector, the continuation and the stored flows array to
 * kotlinx.coroutines.flow.internal.c_2.a, together with a factory object wrapped around the same
 * array and a function object. The variant field picks which factory and function pair is used,
 * with six numbered cases and a default. Every branch turns a non-suspended result into
 * kotlin.Unit.INSTANCE, so collect returns either the suspension marker or Unit.
 */
package ai.doma.master_feature_tickets.network;

public final class CombinedFlows implements kotlinx.coroutines.flow.Flow {
    // selects which array factory and combine function are used
    public final int variant;
    /**
     * The same array reference goes both into each factory and as the last argument to c_2.a; the
     * constructor stores it as given.
     */
    public final kotlinx.coroutines.flow.Flow[] flows;

    /**
     * Any int is accepted for variant; values outside 0 to 5, for example 6 or -1, reach the
     * default branch.
     */
    public CombinedFlows(kotlinx.coroutines.flow.Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new FlowsArrayFactory(this.flows), new NonEmptyCombineFunction(), this.flows);
                // A suspension is returned as is so the caller suspends; otherwise the result is
                // replaced by kotlin.Unit.INSTANCE.
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            case 1: {
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new CombinedFlowsArrayFactory(this.flows), new NonEmptyCombineCopy(), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new MergedFlowsArrayFactory(this.flows), new CombineFunction(), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Case 3 pairs FlowArrayProvider with a CombineStatesSuspendLambda built from 3
                // and null, the same argument form the default branch gives h_2.
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new FlowArrayProvider(this.flows), new CombineStatesSuspendLambda(3, null), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 take their factory and function from the workers package instead
                // of this one.
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new ai.doma.master_feature_tickets.workers.CombineArrayFactory(this.flows), new ai.doma.master_feature_tickets.workers.ForwardRequestsLambda(), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            case 5: {
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new ai.doma.master_feature_tickets.workers.MergeArrayFactory(this.flows), new ai.doma.master_feature_tickets.workers.ForwardResultsLambda(), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every variant outside 0 to 5, using the
                // androidx.work.impl.constraints classes g_2 and h_2.
                Object combined = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new androidx.work.impl.constraints.g_2(this.flows), new androidx.work.impl.constraints.h_2(3, null), this.flows);
                return combined == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combined : kotlin.Unit.INSTANCE;
            }
        }
    }
}

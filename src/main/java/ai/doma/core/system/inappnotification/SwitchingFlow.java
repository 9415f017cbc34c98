/*
 * A Flow whose collect wraps the downstream collector in one of three collector types, chosen by
 * kind, and then collects the upstream through that wrapper. Kind 0 uses
 * NotificationDelayCollector, kind 1 uses ConnectionCheckCollector and any other value uses
 * SendRequestCollector. Each wrapper is given the same stored scope.
 */
package ai.doma.core.system.inappnotification;

import ai.doma.master_feature_tickets.workers.ConnectionCheckCollector;
import ai.doma.master_feature_tickets.workers.SendRequestCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingFlow implements Flow {

    /**
     * collect does not use the scope itself; it only forwards it to the wrapper collector it
     * builds.
     */
    public final CoroutineScope scope;
    public final Flow upstream;
    /**
     * Fixed at construction; for example, kind 2 and kind -1 both fall to the SendRequestCollector
     * branch.
     */
    public final int kind;

    public SwitchingFlow(
        Flow upstream,
        CoroutineScope scope,
        int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Every branch returns the suspension marker unchanged so the caller can resume. Otherwise
        // it returns kotlin.Unit.INSTANCE after upstream completes.
        switch (this.kind) {
            case 0:
                NotificationDelayCollector notificationDelayCollector =
                    new NotificationDelayCollector(collector, this.scope);
                // A fresh wrapper is created on every collect call, so one collection's wrapper
                // state is never seen by another.
                Object object = this.upstream.collect(notificationDelayCollector, completion);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : object;
            case 1:
                ConnectionCheckCollector connectionCheckCollector =
                    new ConnectionCheckCollector(collector, this.scope);
                Object object2 = this.upstream.collect(connectionCheckCollector, completion);
                return object2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : object2;

            default:
                SendRequestCollector sendRequestCollector =
                    new SendRequestCollector(collector, this.scope);
                Object object3 = this.upstream.collect(sendRequestCollector, completion);
                return object3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : object3;
        }
    }
}

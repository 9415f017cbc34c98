/*
 * Wraps an upstream Flow so that collecting it sends items through a collector chosen by kind.
 * Each such collector is built from the downstream collector, the EmployeeRoleInteractor and the
 * UserEntity held here. collect returns COROUTINE_SUSPENDED when upstream suspends, and Unit
 * otherwise.
 */
package ai.doma.master_feature_tickets.domain;

import ai.doma.core.data.db.roomEntities.UserEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserFlowWrapper implements Flow {
    public final Flow upstream;
    public final EmployeeRoleInteractor interactor;
    public final UserEntity user;
    /**
     * A kind of 0 selects CommentPermissionCollector; any other value, for example 1 or -1,
     * selects CanManageTicketsFilter.
     */
    public final int kind;

    public UserFlowWrapper(Flow flow, EmployeeRoleInteractor employeeRoleInteractor, UserEntity userEntity, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.interactor = employeeRoleInteractor;
        this.user = userEntity;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind selects the collector that wraps the downstream one
        switch (this.kind) {
            case 0:
                CommentPermissionCollector commentPermissionCollector
                        = new CommentPermissionCollector(collector, this.interactor, this.user);
                Object collect
                        = this.upstream.collect(commentPermissionCollector, continuation);
                // Passes the suspension marker through unchanged; a finished collection is
                // reported as Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            default:
                // Both branches hand the wrapper the same interactor and user, so the two
                // collectors differ only in their own emit logic.
                ai.doma.master_feature_tickets.domain.CanManageTicketsFilter canManageTicketsFilter
                        = new ai.doma.master_feature_tickets.domain.CanManageTicketsFilter(collector, this.interactor, this.user);
                Object collect2
                        = this.upstream.collect(canManageTicketsFilter, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
        }
    }
}

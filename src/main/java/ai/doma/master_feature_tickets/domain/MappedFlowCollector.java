/*
 * Wraps an upstream Flow so that collecting it routes every item through a collector chosen by
 * kind. Each such collector is built around the downstream collector and the
 * MasterTicketsInteractor owner. collect creates that wrapper, collects upstream into it and
 * passes any suspension straight back to its caller.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {
    public final Flow upstream;
    public final MasterTicketsInteractor owner;
    /**
     * Values 0 to 3 pick fixed wrappers; any other value, such as 4, 9 or -1, picks
     * UserEmployeeRoleIdsCollector.
     */
    public final int kind;

    public MappedFlowCollector(Flow flow, MasterTicketsInteractor derivedClass, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.owner = derivedClass;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind selects the collector that wraps the downstream one
        switch (this.kind) {
            // Example: with kind 0, upstream items pass through MergedCommentsCollector, built
            // with this.owner, before they reach collector.
            case 0:
                MergedCommentsCollector mergedCommentsCollector
                        = new MergedCommentsCollector(collector, this.owner);
                Object collect
                        = this.upstream.collect(mergedCommentsCollector, continuation);
                // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends too; any
                // other result means upstream finished and is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            case 1:
                EmployeeRelationsCollector employeeRelationsCollector
                        = new EmployeeRelationsCollector(collector, this.owner);
                Object collect2
                        = this.upstream.collect(employeeRelationsCollector, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            // Kind 2 wraps collector in ManagingCompanyCollector; the result is handled the same
            // way as in every other branch.
            case 2:
                ManagingCompanyCollector managingCompanyCollector
                        = new ManagingCompanyCollector(collector, this.owner);
                Object collect3
                        = this.upstream.collect(managingCompanyCollector, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            // Kind 3 uses EmployeeMappingFlow as the wrapping collector, even though its name
            // suggests a flow.
            case 3:
                EmployeeMappingFlow employeeMappingFlow
                        = new EmployeeMappingFlow(collector, this.owner);
                Object collect4
                        = this.upstream.collect(employeeMappingFlow, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
            // Reached for 4 and for every value outside 0 to 3, negative values included.
            default:
                UserEmployeeRoleIdsCollector userEmployeeRoleIdsCollector
                        = new UserEmployeeRoleIdsCollector(collector, this.owner);
                Object collect5
                        = this.upstream.collect(userEmployeeRoleIdsCollector, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect5;
        }
    }
}

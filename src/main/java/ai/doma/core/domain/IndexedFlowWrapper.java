/*
 * Routes collection of a wrapped upstream flow through one of thirty collector classes chosen by a
 * fixed index. On each collect call, the caller's collector is wrapped in a new instance of the
 * chosen class, and the upstream flow is collected into that wrapper, so the wrapper sits between
 * upstream emissions and the caller. Indexes 0 to 28 each select their own class, and any other
 * value, negative ones included, selects the default class. The result is the coroutine suspension
 * marker when upstream suspends and Unit otherwise, whatever else upstream returned.
 */
package ai.doma.core.domain;

/**
 * Collects the upstream flow through the collector operator selected by index.
 */
public final class IndexedFlowWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * Chooses the switch branch in collect; it is final, so one instance applies the same
     * collector class to every collection.
     */
    public final int index;
    /**
     * Upstream Flow that every branch of collect collects into its wrapper.
     */
    public final kotlinx.coroutines.flow.Flow collect;

    /**
     * Takes the flow first and the index second, the reverse of the field order, so callers must
     * pass arguments in this order.
     */
    public IndexedFlowWrapper(kotlinx.coroutines.flow.Flow collect, int index) {
        this.index = index;
        this.collect = collect;
    }

    /**
     * Each call builds a fresh wrapper, so no state from one collection carries into the next; the
     * completion continuation is handed straight to upstream collect, and this method keeps no
     * continuation of its own.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        // A switch on the int index: index 7 builds a PropertyDataMapperFlow around collector,
        // while index 29 or -1 reach the default branch and build a TrueOnlyFlowFilter.
        switch (this.index) {
            case 0: {
                // The caller's collector goes into the wrapper's constructor, so anything the
                // wrapper passes on reaches the caller through it.
                NullSafeResidentCollector safeCollector = new NullSafeResidentCollector(collector);
                // Upstream collect runs with the wrapper as its collector, so every upstream
                // emission reaches the wrapper first; there is no try here, so any exception
                // thrown during collection propagates out of this method.
                Object result = this.collect.collect(safeCollector, completion);
                // The identity comparison with COROUTINE_SUSPENDED passes suspension back to the
                // caller; any other upstream result is replaced by Unit.INSTANCE, so a collect
                // that does not suspend returns Unit. Every branch below ends the same way.
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Indexes 1 to 9 take their classes from the data repository package.
                ai.doma.master_feature_tickets.data.repository.ConnectivityCheckingFlow connFlow = 
                    new ai.doma.master_feature_tickets.data.repository.ConnectivityCheckingFlow(collector);
                Object result = this.collect.collect(connFlow, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 2: {
                ai.doma.master_feature_tickets.data.repository.ContactDataFlowMapper mapper = 
                    new ai.doma.master_feature_tickets.data.repository.ContactDataFlowMapper(collector);
                Object result = this.collect.collect(mapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 3: {
                // This is the repository-package ManagingCompanyFilter; index 15 builds the domain
                // class of the same simple name, so the fully qualified names must stay distinct.
                ai.doma.master_feature_tickets.data.repository.ManagingCompanyFilter filter = 
                    new ai.doma.master_feature_tickets.data.repository.ManagingCompanyFilter(collector);
                Object result = this.collect.collect(filter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 4: {
                ai.doma.master_feature_tickets.data.repository.EmployeeRoleCollector roleCollector = 
                    new ai.doma.master_feature_tickets.data.repository.EmployeeRoleCollector(collector);
                Object result = this.collect.collect(roleCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 5: {
                ai.doma.master_feature_tickets.data.repository.ActiveEmployeesCollector activeCollector = 
                    new ai.doma.master_feature_tickets.data.repository.ActiveEmployeesCollector(collector);
                Object result = this.collect.collect(activeCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 6: {
                // This is the repository-package ActiveEmployeeFilter; index 12 builds the domain
                // class of the same simple name, so the fully qualified names must be kept.
                ai.doma.master_feature_tickets.data.repository.ActiveEmployeeFilter activeFilter = 
                    new ai.doma.master_feature_tickets.data.repository.ActiveEmployeeFilter(collector);
                Object result = this.collect.collect(activeFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 7: {
                ai.doma.master_feature_tickets.data.repository.PropertyDataMapperFlow propMapper = 
                    new ai.doma.master_feature_tickets.data.repository.PropertyDataMapperFlow(collector);
                Object result = this.collect.collect(propMapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 8: {
                ai.doma.master_feature_tickets.data.repository.FirstElementCollector firstCollector = 
                    new ai.doma.master_feature_tickets.data.repository.FirstElementCollector(collector);
                Object result = this.collect.collect(firstCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 9: {
                ai.doma.master_feature_tickets.data.repository.MiniappFilterCollector miniCollector = 
                    new ai.doma.master_feature_tickets.data.repository.MiniappFilterCollector(collector);
                Object result = this.collect.collect(miniCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Indexes 10 to 18 switch to classes from the domain package.
                ai.doma.master_feature_tickets.domain.CanManageCommentsMapper commentsMapper = 
                    new ai.doma.master_feature_tickets.domain.CanManageCommentsMapper(collector);
                Object result = this.collect.collect(commentsMapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 11: {
                ai.doma.master_feature_tickets.domain.CanManageTicketsFilter2 ticketsFilter = 
                    new ai.doma.master_feature_tickets.domain.CanManageTicketsFilter2(collector);
                Object result = this.collect.collect(ticketsFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Domain-package ActiveEmployeeFilter, a different class from the one built at
                // index 6.
                ai.doma.master_feature_tickets.domain.ActiveEmployeeFilter domainActiveFilter = 
                    new ai.doma.master_feature_tickets.domain.ActiveEmployeeFilter(collector);
                Object result = this.collect.collect(domainActiveFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 13: {
                ai.doma.master_feature_tickets.domain.InviteEmployeeEventFilter inviteFilter = 
                    new ai.doma.master_feature_tickets.domain.InviteEmployeeEventFilter(collector);
                Object result = this.collect.collect(inviteFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 14: {
                // ManagingCompanyFilter2 here and ManagingCompanyFilter3 at index 16 are separate
                // classes from the ManagingCompanyFilter at index 15.
                ai.doma.master_feature_tickets.domain.ManagingCompanyFilter2 companyFilter2 = 
                    new ai.doma.master_feature_tickets.domain.ManagingCompanyFilter2(collector);
                Object result = this.collect.collect(companyFilter2, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Domain-package ManagingCompanyFilter, not the repository class of the same name
                // used at index 3.
                ai.doma.master_feature_tickets.domain.ManagingCompanyFilter companyFilter = 
                    new ai.doma.master_feature_tickets.domain.ManagingCompanyFilter(collector);
                Object result = this.collect.collect(companyFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 16: {
                ai.doma.master_feature_tickets.domain.ManagingCompanyFilter3 companyFilter3 = 
                    new ai.doma.master_feature_tickets.domain.ManagingCompanyFilter3(collector);
                Object result = this.collect.collect(companyFilter3, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 17: {
                ai.doma.master_feature_tickets.domain.EmployeeFlowMapper empMapper = 
                    new ai.doma.master_feature_tickets.domain.EmployeeFlowMapper(collector);
                Object result = this.collect.collect(empMapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 18: {
                ai.doma.master_feature_tickets.domain.NonDeletedPropertyFilter propFilter = 
                    new ai.doma.master_feature_tickets.domain.NonDeletedPropertyFilter(collector);
                Object result = this.collect.collect(propFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Indexes 19 and 20 use network-package classes.
                ai.doma.master_feature_tickets.network.NonNullEntityCollector entityCollector = 
                    new ai.doma.master_feature_tickets.network.NonNullEntityCollector(collector);
                Object result = this.collect.collect(entityCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 20: {
                ai.doma.master_feature_tickets.network.FilterMapCollector filterCollector = 
                    new ai.doma.master_feature_tickets.network.FilterMapCollector(collector);
                Object result = this.collect.collect(filterCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Indexes 21 to 24 take their classes from the presentation package itself.
                ai.doma.master_feature_tickets.presentation.NonEmptyListCollector listCollector = 
                    new ai.doma.master_feature_tickets.presentation.NonEmptyListCollector(collector);
                Object result = this.collect.collect(listCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 22: {
                ai.doma.master_feature_tickets.presentation.SkipFalseCollector falseCollector = 
                    new ai.doma.master_feature_tickets.presentation.SkipFalseCollector(collector);
                Object result = this.collect.collect(falseCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 23: {
                ai.doma.master_feature_tickets.presentation.CompletedStatusFilter statusFilter = 
                    new ai.doma.master_feature_tickets.presentation.CompletedStatusFilter(collector);
                Object result = this.collect.collect(statusFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 24: {
                ai.doma.master_feature_tickets.presentation.OrganizationItemsMapper orgMapper = 
                    new ai.doma.master_feature_tickets.presentation.OrganizationItemsMapper(collector);
                Object result = this.collect.collect(orgMapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Indexes 25 to 27 use classes from the all_tickets view package.
                ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketListMergedCollector ticketMergedCollector = 
                    new ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketListMergedCollector(collector);
                Object result = this.collect.collect(ticketMergedCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 26: {
                ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketListMergedMapper ticketMergedMapper = 
                    new ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketListMergedMapper(collector);
                Object result = this.collect.collect(ticketMergedMapper, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 27: {
                ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketWithStatusCollector ticketStatusCollector = 
                    new ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketWithStatusCollector(collector);
                Object result = this.collect.collect(ticketStatusCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Index 28 and the default branch both use viewmodel classes; TruthyFlowFilter
                // here is a separate class from TrueOnlyFlowFilter below.
                ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TruthyFlowFilter truthyFilter = 
                    new ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TruthyFlowFilter(collector);
                Object result = this.collect.collect(truthyFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28, so an out-of-range index never throws here
            // but selects TrueOnlyFlowFilter.
            default: {
                ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TrueOnlyFlowFilter trueOnlyFilter = 
                    new ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TrueOnlyFlowFilter(collector);
                Object result = this.collect.collect(trueOnlyFilter, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Flow that picks, by kind, how to wrap the downstream collector before collecting upstream.
 * Kinds 1 to 7 each build a specific collector from first and second, cast to that kind's types.
 * Any other kind collects combine(upstream, first, second) instead. Every branch returns the
 * suspension marker unchanged and otherwise returns kotlin.Unit.INSTANCE. Because of the casts,
 * kind, first and second form a contract with whoever creates the flow: a mismatch throws
 * ClassCastException only when collect runs, not at construction.
 */
package ai.doma.core.system.network;

import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;
import ai.doma.master_feature_tickets.data.repository.TicketCommentFlowMapper;
import ai.doma.master_feature_tickets.data.repository.RepositoryDependencies;
import ai.doma.master_feature_tickets.data.repository.RoleItemsSaver;
import ai.doma.master_feature_tickets.data.repository.TicketRepositoryContext;
import ai.doma.master_feature_tickets.domain.UserTicketFilterBuilder;
import ai.doma.master_feature_tickets.domain.FilterProvider;
import ai.doma.master_feature_tickets.domain.InviteNotificationCollector;
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor;
import ai.doma.master_feature_tickets.presentation.FilterNonEmptyCollector;
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment;
import ai.doma.master_feature_tickets.presentation.MenuItemsCollector;
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerLoaderViewModel;
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.PropertyContactsCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public final class RoutingFlow implements Flow {
    /**
     * first and second are stored as plain Object, and their types are checked only when collect
     * casts them for the chosen kind.
     */
    public final Object first;
    public final Object second;
    public final Flow upstream;
    /**
     * Values 1 to 7 pick a named collector; 0, 8, negative numbers and anything larger take the
     * default combine branch.
     */
    public final int kind;

    /**
     * The meaning of first and second depends on kind.
     */
    public RoutingFlow(Flow upstream, Object obj, Object fn, int i) {
        // Nothing is checked here; for example, kind 2 with a non-String second fails only later,
        // inside collect.
        this.kind = i;
        this.upstream = upstream;
        this.first = obj;
        this.second = fn;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Kind 1: second is the TicketEntity and first the RepositoryDependencies, and
                // both go to TicketCommentFlowMapper.
                TicketEntity ticketEntity = (TicketEntity) this.second;
                RepositoryDependencies repositoryDependencies =
                    (RepositoryDependencies) this.first;
                TicketCommentFlowMapper ticketCommentFlowMapper =
                    new TicketCommentFlowMapper(collector, repositoryDependencies, ticketEntity);
                // The mapper wraps the downstream collector and is created anew for every collect
                // call.
                Object object5 = this.upstream.collect(ticketCommentFlowMapper, continuation);
                // An identity check is enough because COROUTINE_SUSPENDED is a single enum
                // constant.
                return object5 == CoroutineSingletons.COROUTINE_SUSPENDED ? object5 : kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2: first is cast to TicketRepositoryContext and second to String; a null
                // second still passes the String cast.
                RoleItemsSaver roleItemsSaver =
                    new RoleItemsSaver(collector,
                        (TicketRepositoryContext) this.first,
                        (String) this.second);
                Object object2 = this.upstream.collect(roleItemsSaver, continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3: first is the UserEntity and second the FilterProvider, both given to
                // UserTicketFilterBuilder.
                UserTicketFilterBuilder
                    userTicketFilterBuilder =
                    new UserTicketFilterBuilder(collector,
                        (UserEntity) this.first,
                        (FilterProvider) this.second);
                Object object3 = this.upstream.collect(userTicketFilterBuilder, continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : kotlin.Unit.INSTANCE;
            case 4:
                // first must be a CoroutineScope and second the interactor.
                InviteNotificationCollector
                    inviteNotificationCollector =
                    new InviteNotificationCollector(collector,
                        (CoroutineScope) this.first,
                        (MasterTicketsInteractor) this.second);
                Object object4 = this.upstream.collect(inviteNotificationCollector, continuation);
                return object4 == CoroutineSingletons.COROUTINE_SUSPENDED ? object4 : kotlin.Unit.INSTANCE;
            case 5:
                // second must be a CoroutineScope here, the reverse of case 4.
                MenuItemsCollector menuItemsCollector =
                    new MenuItemsCollector(collector,
                        (MasterTicketsFlowFragment) this.first,
                        (CoroutineScope) this.second);
                Object object6 = this.upstream.collect(menuItemsCollector, continuation);
                return object6 == CoroutineSingletons.COROUTINE_SUSPENDED ? object6 : kotlin.Unit.INSTANCE;
            case 6:
                // Kind 6: second is cast to Boolean, so it must be a boxed Boolean or null.
                FilterNonEmptyCollector
                    filterNonEmptyCollector =
                    new FilterNonEmptyCollector(collector,
                        (OrganizationEntity) this.first,
                        (Boolean) this.second);
                Object object7 = this.upstream.collect(filterNonEmptyCollector, continuation);
                return object7 == CoroutineSingletons.COROUTINE_SUSPENDED ? object7 : kotlin.Unit.INSTANCE;
            case 7:
                // Kind 7: first is a String and second the ContactPickerLoaderViewModel, both
                // given to PropertyContactsCollector.
                PropertyContactsCollector
                    propertyContactsCollector =
                    new PropertyContactsCollector(collector,
                        (String) this.first,
                        (ContactPickerLoaderViewModel) this.second);
                Object object8 = this.upstream.collect(propertyContactsCollector, continuation);
                return object8 == CoroutineSingletons.COROUTINE_SUSPENDED ? object8 : kotlin.Unit.INSTANCE;
            // Any other kind combines upstream with first, which must be a Flow, through second,
            // the suspend transform of the two latest values. (Kinds 0 and 8 were library
            // collectors merged in here; they stay out in RoutingFlowLibraryParts.java.)
            default:
                // The combined flow is built anew on every collect, for example for kind 0 with a
                // Flow first and a Function3 second. Collecting it collects both upstream and
                // first.
                Object object9 = kotlinx.coroutines.flow.FlowKt.combine(this.upstream, (Flow) this.first,
                        (kotlin.jvm.functions.Function3) this.second).collect(collector, continuation);
                return object9 == CoroutineSingletons.COROUTINE_SUSPENDED ? object9 : kotlin.Unit.INSTANCE;
        }
    }
}

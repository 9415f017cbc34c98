/*
 * Wraps the downstream collector in one of twelve fixed collector types chosen by kind, then has
 * the single source flow emit into that wrapper. Any other kind instead combines the Flow array in
 * source using the Function4 in argument. source, kind and argument are set once in the
 * constructor and read only by collect, so each kind must be paired with matching source and
 * argument types. Every branch returns the coroutine suspension marker unchanged and otherwise
 * returns Unit.INSTANCE.
 */
package ai.doma.core.data.network;

import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.repositories.ResultFlowCollector;
import ai.doma.core.data.repositories.VersionCheckCollector;
import ai.doma.core.data.repositories.VersionValidatorRepository;
import ai.doma.core.domain.LauncherIconFilter;
import ai.doma.core.domain.ResidentStateHolder;
import ai.doma.core.system.extensions.TransformingCollector;
import ai.doma.master_feature_tickets.domain.OrganizationEmployeesCollector;
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModel;
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketExtCollector;
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ModeFilteringCollector;
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorViewModel;

import com.apollographql.apollo3.network.ws.m_2;
import com.google.firebase.sessions.C_2;
import com.google.firebase.sessions.F_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.m0_2;

/**
 * Flow that collects its source through a wrapping collector chosen by {@code kind};
 * any other kind combines an array of flows.
 */
public final class FlowOperator implements Flow {
    /**
     * Fixed per instance; each of 0 to 11 selects one wrapper type in collect, and any other
     * value, negative ones included, selects the Flow-array combine.
     */
    public final int kind;
    /**
     * Holds a single Flow for kinds 0 to 11 and a Flow array for any other kind.
     */
    public final Object source;
    /**
     * Its required type depends on kind, for example TimestampInterceptorFactory for 0, Function1
     * for 4 and Function4 for the default. Nothing checks this until collect casts it, which
     * throws ClassCastException on a mismatch.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with no check of how they pair up; the parameter order is
     * source, kind, argument.
     */
    public FlowOperator(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Builds a fresh wrapper on every call, so collecting one instance twice shares no wrapper
     * state between the two collections; the continuation is passed through unchanged.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        int currentKind = this.kind;
        Object obj = null;

        switch (currentKind) {
            // Worked case: with kind 0, the DateHeaderInterceptor built from collector and the
            // factory is what the source emits into. If source.collect suspends, its marker goes
            // back to the caller; otherwise Unit.INSTANCE does.
            case 0: {
                Flow upstream = (Flow) this.source;
                TimestampInterceptorFactory timestampInterceptorFactory = (TimestampInterceptorFactory) this.argument;
                DateHeaderInterceptor wrapper = new DateHeaderInterceptor(collector, timestampInterceptorFactory);
                // The source sees only the wrapper, never collector itself, so every emission
                // reaches the wrapper first.
                obj = upstream.collect(wrapper, continuation);
                // The suspension marker must be returned unchanged so the caller suspends too; any
                // completed result is replaced by Unit.INSTANCE, hiding the upstream's own return value.
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kinds 1 to 11 repeat kind 0's steps exactly, changing only the argument's cast and
            // the wrapper class built from collector and that argument.
            case 1: {
                Flow upstream = (Flow) this.source;
                O2.f flowArgument = (O2.f) this.argument;
                ResultFlowCollector wrapper = new ResultFlowCollector(collector, flowArgument);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 2 wraps with VersionCheckCollector, which also receives the
            // VersionValidatorRepository argument.
            case 2: {
                Flow upstream = (Flow) this.source;
                VersionValidatorRepository versionValidatorRepository = (VersionValidatorRepository) this.argument;
                VersionCheckCollector wrapper = new VersionCheckCollector(collector, versionValidatorRepository);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 3 wraps with LauncherIconFilter, built from the ResidentStateHolder argument.
            case 3: {
                Flow upstream = (Flow) this.source;
                ResidentStateHolder residentStateHolder = (ResidentStateHolder) this.argument;
                LauncherIconFilter wrapper = new LauncherIconFilter(collector, residentStateHolder);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Example for kind 4: an argument f of type Function1 becomes
            // TransformingCollector(collector, f), and the source collects into that.
            case 4: {
                Flow upstream = (Flow) this.source;
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.argument;
                TransformingCollector wrapper = new TransformingCollector(collector, transform);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 5 builds OrganizationEmployeesCollector around the downstream collector and the
            // OrganizationEntity argument.
            case 5: {
                Flow upstream = (Flow) this.source;
                OrganizationEntity organizationEntity = (OrganizationEntity) this.argument;
                OrganizationEmployeesCollector wrapper = new OrganizationEmployeesCollector(collector, organizationEntity);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }

                return obj;
            }
            // Kind 6 takes a ContactPickerDataSource argument and wraps with ContactMapper.
            case 6: {
                Flow upstream = (Flow) this.source;
                ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerDataSource contactPickerDataSource = (ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerDataSource) this.argument;
                ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactMapper wrapper = new ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactMapper(collector, contactPickerDataSource);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 7 wraps with TicketExtCollector, giving it the TicketDetailViewModel argument.
            case 7: {
                Flow upstream = (Flow) this.source;
                TicketDetailViewModel ticketDetailViewModel = (TicketDetailViewModel) this.argument;
                TicketExtCollector wrapper = new TicketExtCollector(collector, ticketDetailViewModel);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 8 wraps with ModeFilteringCollector and the TicketEditorViewModel argument.
            case 8: {
                Flow upstream = (Flow) this.source;
                TicketEditorViewModel ticketEditorViewModel = (TicketEditorViewModel) this.argument;
                ModeFilteringCollector wrapper = new ModeFilteringCollector(collector, ticketEditorViewModel);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kinds 9 and 10 take their argument and wrapper types from the Apollo library
            // packages named in full here.
            case 9: {
                Flow upstream = (Flow) this.source;
                O2.d_2 request = (O2.d_2) this.argument;
                com.apollographql.apollo3.network.ws.k_2 wrapper = new com.apollographql.apollo3.network.ws.k_2(collector, request);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 10: {
                Flow upstream = (Flow) this.source;
                com.apollographql.apollo3.internal.d_2 apolloArgument = (com.apollographql.apollo3.internal.d_2) this.argument;
                m_2 wrapper = new m_2(collector, apolloArgument);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Kind 11 takes its argument and wrapper types from the Firebase sessions package.
            case 11: {
                Flow upstream = (Flow) this.source;
                F_2 sessionsArgument = (F_2) this.argument;
                C_2 wrapper = new C_2(collector, sessionsArgument);
                obj = upstream.collect(wrapper, continuation);
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Reached by every kind except 0 to 11, for example 12 or -1.
            default: {
                // source must be a Flow array here, unlike every numbered kind; a single flow in
                // this slot throws ClassCastException.
                Flow[] flows = (Flow[]) this.source;
                kotlin.jvm.functions.Function4 combiner = (kotlin.jvm.functions.Function4) this.argument;
                // Unlike the numbered kinds, the downstream collector goes in directly with no
                // wrapper, and the combiner reaches the call inside a new m0_2 whose first
                // argument is null.
                obj = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, kotlinx.coroutines.flow.o0_2.b,
                        new m0_2(null, combiner), flows);
                // Same rule as the numbered kinds: the suspension marker passes through, any other
                // result becomes Unit.INSTANCE.
                if (obj != kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED)
                    obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}

/*
 * Wraps an upstream Flow so that collecting it passes items through either
 * OrganizationPropertyFilter or PropertySectionMapper, chosen by kind. Both wrappers are built
 * from the downstream collector and the key and value strings stored here. collect returns
 * COROUTINE_SUSPENDED when upstream suspends, and Unit otherwise.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringKeyedFlow implements Flow {
    public final Flow upstream;
    public final String value;
    public final String key;
    public final int kind;

    /**
     * The parameter order is key then value, and both wrappers receive them in that same order.
     */
    public StringKeyedFlow(Flow upstream, String key, String value, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind selects the collector that wraps the downstream one
        switch (this.kind) {
            // Only kind 0 selects OrganizationPropertyFilter.
            case 0:
                OrganizationPropertyFilter organizationPropertyFilter = new OrganizationPropertyFilter(collector, this.key, this.value);
                Object collect = this.upstream.collect(organizationPropertyFilter, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;

            // Any kind other than 0, such as 1 or -3, builds the PropertySectionMapper from the
            // presentation picker package.
            default:
                ai.doma.master_feature_tickets.presentation.picker.viewmodel.PropertySectionMapper propertySectionMapper
                        = new ai.doma.master_feature_tickets.presentation.picker.viewmodel.PropertySectionMapper(collector, this.key, this.value);
                Object collect2 = this.upstream.collect(propertySectionMapper, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
        }
    }
}

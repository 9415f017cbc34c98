/*
 * Wraps an upstream flow and, on each collect, wraps the downstream collector in one of three
 * filtering collectors picked by kind, all sharing the same options list. The upstream is then
 * collected into that wrapper, so every upstream element passes through the chosen filter before
 * reaching the caller's collector. A new wrapper is built per collect call, so separate
 * collections share no collector state.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

import java.util.List;

/**
 * Flow, передающий элементы upstream в коллектор-фильтр, выбранный по {@code kind}.
 */
public final class PickerFilterFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Kind 0 picks PlaceRuleFilter and 1 picks CategoryRuleFilter; any other value, such as 2 or
     * -1, falls to ProblemRuleFilter.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Passed unchanged to whichever filter collector is built, so every branch filters against the
     * same list.
     */
    public final List options;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0: {
                PlaceRuleFilter placeCollector = new PlaceRuleFilter(collector, options);
                Object result = upstream.collect(placeCollector, completion);
                // The suspension marker must pass through unchanged so the caller suspends; any
                // completed result is replaced by kotlin.Unit.INSTANCE.
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED
                        ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                CategoryRuleFilter categoryCollector = new CategoryRuleFilter(collector, options);
                Object result = upstream.collect(categoryCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED
                        ? result : kotlin.Unit.INSTANCE;
            }
            // Catches every kind other than 0 and 1, so an unexpected kind still filters rather
            // than failing.
            default: {
                ProblemRuleFilter problemCollector = new ProblemRuleFilter(collector, options);
                Object result = upstream.collect(problemCollector, completion);
                return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED
                        ? result : kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts the narrower o_2 type but stores it as a plain Flow, which is all collect needs.
     */
    public PickerFilterFlow(kotlinx.coroutines.flow.internal.o_2 upstream, List options, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.options = options;
    }
}

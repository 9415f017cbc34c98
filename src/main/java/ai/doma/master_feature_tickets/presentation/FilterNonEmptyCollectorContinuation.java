package ai.doma.master_feature_tickets.presentation;

/**
 * Keeps one saved local and the resume step while outer.emit is suspended; resuming hands this
 * continuation back to it.
 */
public final class FilterNonEmptyCollectorContinuation extends f8.c_2 {
    Object arg0;
    int label;
    Object result;
    final FilterNonEmptyCollector outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public FilterNonEmptyCollectorContinuation(FilterNonEmptyCollector collector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = collector;
    }
}

package ai.doma.master_feature_tickets.presentation;

/**
 * Keeps two saved locals and the resume step while outer.emit is suspended; resuming hands this
 * continuation back to it.
 */
public final class CompletedStatusFilterContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final CompletedStatusFilter outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public CompletedStatusFilterContinuation(CompletedStatusFilter completedStatusFilter, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = completedStatusFilter;
    }
}

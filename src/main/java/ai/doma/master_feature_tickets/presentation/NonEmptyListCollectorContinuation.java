package ai.doma.master_feature_tickets.presentation;

/**
 * Keeps two saved locals and the resume step while outer.emit is suspended; resuming passes this
 * continuation back in.
 */
public final class NonEmptyListCollectorContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final NonEmptyListCollector outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public NonEmptyListCollectorContinuation(NonEmptyListCollector listCollector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = listCollector;
    }
}

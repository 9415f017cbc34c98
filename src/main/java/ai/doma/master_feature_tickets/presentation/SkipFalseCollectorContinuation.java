package ai.doma.master_feature_tickets.presentation;

/**
 * Holds the saved locals and resume step of outer's suspend call; resuming re-enters outer.emit with
 * this continuation.
 */
public final class SkipFalseCollectorContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final SkipFalseCollector outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(false, this);
    }

    public SkipFalseCollectorContinuation(SkipFalseCollector collector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = collector;
    }
}

package ai.doma.core.domain;

/**
 * Continuation class for NullSafeResidentCollector.
 */
public final class FlowCollectContinuation extends f8.c_2 {
    /**
     * Per-invocation state for NullSafeResidentCollector; r stores the resumed value in result
     * before re-entering owner.emit.
     */
    Object savedValue;
    Object result;
    int label;
    final NullSafeResidentCollector owner;

    public FlowCollectContinuation(NullSafeResidentCollector owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label; the lower bits are left as they were.
        this.label |= 0x80000000;
        // Re-enters owner.emit with a null first argument and this continuation.
        return this.owner.emit(null, this);
    }
}

/*
 * r stores the resumed value in result and sets the sign bit of label. It then calls
 * ResultFlowCollector.emit again with null and this object, which carries the saved state.
 */
package ai.doma.core.data.repositories;

public final class SuspendContinuationFlow extends f8.c_2 {
    Object savedArg;
    int label;
    Object result;
    final ResultFlowCollector collector;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public SuspendContinuationFlow(ResultFlowCollector collector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.collector = collector;
    }
}

/*
 * r stores the resumed value in result and sets the sign bit of label. It then re-enters
 * VersionCheckCollector.emit with a null value and this object, which carries that saved state.
 */
package ai.doma.core.data.repositories;

public final class SuspendContinuationCallback extends f8.c_2 {
    Object savedArg;
    int label;
    Object result;
    final VersionCheckCollector collector;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public SuspendContinuationCallback(VersionCheckCollector collector, kotlin.coroutines.f continuation) {
        super(continuation);
        this.collector = collector;
    }
}

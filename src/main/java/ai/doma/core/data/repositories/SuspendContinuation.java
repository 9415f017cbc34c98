/*
 * r saves the resumed value in result and sets the sign bit of label. It then calls forwarder.a
 * with null and itself, so EmitForwarder.a runs again with this saved state.
 */
package ai.doma.core.data.repositories;

public final class SuspendContinuation extends f8.c_2 {
    Object savedArg;
    int label;
    Object result;
    final EmitForwarder forwarder;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.a(null, this);
    }

    public SuspendContinuation(EmitForwarder forwarder, kotlin.coroutines.f continuation) {
        super(continuation);
        this.forwarder = forwarder;
    }
}

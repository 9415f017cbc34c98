/*
 * Suspension frame for BlurTokenRegistry.trackToken, holding the registry, two spilled values, a
 * label and the resumed result.
 */
package ai.doma.core.system.base.blurDialog;

import kotlin.coroutines.Continuation;

public final class BlurDialogContinuation extends f8.c_2 {
    Object result;

    final BlurTokenRegistry registry;
    Object spilled0;
    Object spilled1;
    int label;

    public BlurDialogContinuation(BlurTokenRegistry registry, Continuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then trackToken is re-entered with a null first argument
        // and this frame as continuation.
        return this.registry.trackToken(null, this);
    }
}

/*
 * Suspension frame for DialerActivity.observeDialerEvents, holding the activity, a label and the
 * last resumed result between re-entries.
 */
package ai.doma.core.presentation;

import kotlin.coroutines.Continuation;

public final class DialerEventsContinuation extends f8.c_2 {
    Object result;

    final DialerActivity activity;
    int label;

    public DialerEventsContinuation(DialerActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then the static method is re-entered with this same frame
        // as its continuation.
        return DialerActivity.observeDialerEvents(this.activity, this);
    }
}

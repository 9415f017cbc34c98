/*
 * Adapts a Kotlin continuation to a no-argument function: invoking it resumes the continuation
 * with Unit and returns that same Unit.
 */
package ai.doma.domamaster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContinuationResumer implements Function0<Object> {
    /**
     * Picks a branch in invoke; both branches do the same thing, so every value gives the same
     * behaviour.
     */
    public final int variant;
    public final Continuation continuation;

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // A Kotlin continuation may be resumed only once, so each instance should be
                // invoked at most once.
                this.continuation.resumeWith(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.continuation.resumeWith(unit2);
                return unit2;
        }
    }

    public ContinuationResumer(Continuation continuation, int i) {
        this.variant = i;
        this.continuation = continuation;
    }
}

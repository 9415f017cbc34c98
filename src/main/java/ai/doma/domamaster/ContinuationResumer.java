package ai.doma.domamaster;

import common.Unit;

import functions.Callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.m_2;

/**
 * Resumes the wrapped continuation with Unit and returns Unit; both variants behave the same. A
 * continuation may be resumed only once, so call invoke at most once.
 */
public final class ContinuationResumer implements Callback {
    public final int variant;
    public final Continuation continuation;

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.continuation.resumeWith(unit2);
                return unit2;
        }
    }

    public ContinuationResumer(m_2 continuation, int i) {
        this.variant = i;
        this.continuation = continuation;
    }
}

/*
 * Holds suspended state for LauncherIconFilter's a method. Its r method stores the resumed result,
 * sets the label's top bit and re-enters owner.a with a null first argument and this continuation.
 */
package ai.doma.core.domain;

/**
 * Continuation class for LauncherIconFilter.
 */
public final class StateContinuation extends f8.c_2 {
    Object savedState0;
    Object savedState1;
    Object result;
    int label;
    final LauncherIconFilter owner;

    public StateContinuation(LauncherIconFilter owner, kotlin.coroutines.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}

/*
 * Keeps three saved locals, the resume step and the last result while
 * PageLoadCoroutine.forceLoadPage is suspended; r stores the result, flags label and re-enters
 * forceLoadPage.
 */
package ai.doma.master_feature_tickets.presentation;

public final class ForceLoadPageContinuation extends f8.c_2 {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PageLoadCoroutine.forceLoadPage(null, null, null, this);
    }

    public ForceLoadPageContinuation(kotlin.coroutines.f continuation) {
        super(continuation);
    }
}

/*
 * Base for coroutine continuations: invokeSuspend hands each resumed result to the subclass's r,
 * and completion is the continuation resumed when the coroutine finishes.
 */
package f8;

/** Alias: kotlin.coroutines.jvm.internal.ContinuationImpl; r is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.f<Object> {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    public abstract Object r(Object result);
    @Override public Object invokeSuspend(Object result) { return r(result); }
}

/*
 * An abstract subclass of coroutines.ContinuationImpl that only passes its completion continuation
 * up.
 */
package coroutines;

/** Alias: kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}

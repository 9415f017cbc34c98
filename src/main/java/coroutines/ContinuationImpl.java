/*
 * Abstract subclass of Kotlin's internal ContinuationImpl that hands the completion continuation
 * to it unchanged.
 */
package coroutines;

/** Alias: kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}

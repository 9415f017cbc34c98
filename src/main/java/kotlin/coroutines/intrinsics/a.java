/*
 * Re-exports the coroutine library's suspended marker for Java callers.
 */
package kotlin.coroutines.intrinsics;

/** Alias: kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}

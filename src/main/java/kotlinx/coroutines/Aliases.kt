package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Alias: Dispatchers (c IO, a Default). */
object K_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

/** Alias: the coroutine builders (u launch with its default mask, b CoroutineScope, d Job, h cancel). */
object B_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    @JvmStatic fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun d(): CompletableJob = Job()
    @JvmStatic fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

/** Alias: GlobalScope. */
object Y_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val a: CoroutineScope = GlobalScope
}

/** Alias: CompletableDeferred(parent). */
class o_2<T>(parent: Job?) : CompletableDeferred<T> by CompletableDeferred(parent)

typealias z_2 = CoroutineScope
typealias n_2 = Job

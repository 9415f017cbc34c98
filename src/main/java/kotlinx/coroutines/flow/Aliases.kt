package kotlinx.coroutines.flow

/** Alias: flow builders (c MutableStateFlow, b MutableSharedFlow with its default mask) and j distinctUntilChanged. */
object l_2 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> b(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity)
    /** The flow without repeats of the value just passed (distinctUntilChanged). */
    @JvmStatic fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

typealias j_2 = Flow<Any?>
typealias k_2 = FlowCollector<Any?>
typealias I0_2 = MutableStateFlow<Any?>
typealias x0_2 = MutableSharedFlow<Any?>

/** Alias: MutableSharedFlow.tryEmit (ReviewManager's review request). */
fun <T> MutableSharedFlow<T>.m(value: T): Boolean = tryEmit(value)

/** Alias: the flow of the upstream's values that are not null (filterNotNull). */
class Q_2<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()

/** Alias: the upstream flow with [action] run on each value as it passes (onEach; kind 1, the one its callers use). */
class L_2<T>(upstream: Flow<T>, action: suspend (T) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> by upstream.onEach(action)

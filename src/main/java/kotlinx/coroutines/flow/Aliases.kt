package kotlinx.coroutines.flow

/** Alias: flow builders (c MutableStateFlow, b MutableSharedFlow with its default mask). */
object l_2 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> b(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity)
}

typealias j_2 = Flow<Any?>
typealias k_2 = FlowCollector<Any?>
typealias I0_2 = MutableStateFlow<Any?>
typealias x0_2 = MutableSharedFlow<Any?>

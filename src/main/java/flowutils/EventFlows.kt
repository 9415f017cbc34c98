package flowutils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of one-off events: nothing is replayed to a new collector, and emit never suspends (one
 * buffered slot; a slow collector gets the newest event).
 */
fun <T> eventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/**
 * A flow of states that starts with [initial]: a new collector gets the latest value first. Unlike a
 * StateFlow, an equal value emitted again is delivered again.
 */
fun <T> eventFlow(initial: T): MutableSharedFlow<T> =
    MutableSharedFlow<T>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(initial) }
